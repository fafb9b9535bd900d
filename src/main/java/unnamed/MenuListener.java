package unnamed;

import android.view.MenuItem;

/** Told when a menu item is chosen and when the menu's mode changes (MenuBuilder.Callback). */
public interface MenuListener {
    /**
     * Returns true when the selection was handled.
     */
    boolean onMenuItemSelected(DropdownController menu, MenuItem item);

    void dismissPopups(DropdownController menu);
}
