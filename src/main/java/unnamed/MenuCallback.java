package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/** Told when a menu closes or opens a submenu (AppCompat's MenuPresenter.Callback). */
public interface MenuCallback extends MenuPresenter.Callback {
}
