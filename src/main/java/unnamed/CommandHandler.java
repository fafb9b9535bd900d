package unnamed;

import android.view.MenuItem;

/** A menu listener that is also told when the pointer enters or leaves an item (MenuItemHoverListener). */
public interface CommandHandler extends MenuListener {
    /**
     * Hover callbacks added on top of the plain menu listener.
     */
    void cancelPending(DropdownController menu, MenuItem item);

    void scheduleAnimation(DropdownController menu, ActionRequest item);
}
