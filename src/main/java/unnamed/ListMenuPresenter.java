package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Shows a menu's items as a list; its adapter is made on first use. */
public final class ListMenuPresenter {
    public final MenuBuilder menu;
    public final MenuCallback callback;
    /**
     * Null until first use, so it must be created before it is read.
     */
    public MenuAdapter adapter;

    public ListMenuPresenter(MenuBuilder menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // The callback may be null, and then the close is reported to no one.
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
