package unnamed;

import android.view.MenuItem;

/** A menu item a toolbar's menu provider added. */
public final class ToolbarItem {
    /**
     * The platform menu item itself, held by reference.
     */
    public final MenuItem item;

    public ToolbarItem(MenuItem item) {
        this.item = item;
    }
}
