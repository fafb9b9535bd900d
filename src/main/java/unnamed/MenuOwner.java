package unnamed;

import android.view.View;

/**
 * The action menu presenter (AppCompat's ActionMenuPresenter): its menu (h), its overflow button (n)
 * and menu view (m), the open overflow (x) and submenu (y) popups, and its popup callback (B).
 */
public class MenuOwner {
    public DropdownController h;
    public View n;
    public Object m;
    public DropdownPopup x;
    public DropdownPopup y;
    public PresenterCallback B;

    public boolean isMenuShowing() {
        return x != null;
    }
}
