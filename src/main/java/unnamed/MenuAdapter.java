/*
 * Adapts a ListMenuPresenter's non-action menu items to list rows. It re-reads the item list from
 * the presenter's menu on each call, so the count and the rows follow changes to the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

/** The rows of a ListMenuPresenter: its menu's items that are not shown as actions. */
public final class MenuAdapter extends BaseAdapter {
    public final ListMenuPresenter presenter;

    public MenuAdapter(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    private ArrayList<MenuItemImpl> items() {
        return presenter.menu.getNonActionItems();
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the given row when it is a TextView and otherwise makes a new one; each row shows
        // only the item's title.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
