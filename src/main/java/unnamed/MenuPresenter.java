package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Presents a menu and reports to its callback (AppCompat's BaseMenuPresenter). */
public class MenuPresenter {
    public MenuBuilder menu;
    /**
     * Both fields start null, so set them before presenting.
     */
    public MenuCallback callback;
}
