package unnamed;

import android.view.View;

/** The children of a layout, by index. */
public interface ChildViewHost extends Checkable {
    int getCount();

    View getChildAt(int index);

    /**
     * get returns the item at an index, getChildAt its view.
     */
    Item get(int index);
}
