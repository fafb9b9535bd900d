package unnamed;

import android.view.View;

/**
 * The action menu presenter (AppCompat's ActionMenuPresenter): its menu, its overflow button
 * and menu view, the open overflow and submenu popups, and its popup callback.
 */
public class MenuOwner {
    public DropdownController menu;
    public View overflowButton;
    public Object menuView;
    public DropdownPopup overflowPopup;
    public DropdownPopup subMenuPopup;
    public PresenterCallback popupCallback;

    public boolean isMenuShowing() {
        // Only the overflow popup counts, so an open submenu alone reports false.
        return overflowPopup != null;
    }
}
