/*
 * Ties a menu shown in a dialog to its menu and list presenter. A click on a list row runs the
 * matching menu item, and closing the menu dismisses the dialog. Dismissing the dialog tells the
 * presenter that all menus are closing. Menu and Back keys are tracked from press to release, so
 * only a full, uncanceled press closes the menu and dismisses the dialog; other keys go to menu
 * shortcuts.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
      DialogInterface.OnDismissListener, MenuCallback {
   public MenuDialog dialog;
   public ListMenuPresenter listAdapter;
   public SubMenuBuilder menuPresenter;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      MenuBuilder menu = this.menuPresenter;
      ListMenuPresenter presenter = this.listAdapter;
      // The adapter is created lazily on the first click, so row positions can be mapped to menu
      // items.
      if (presenter.adapter == null) {
         presenter.adapter = new MenuAdapter(presenter);
      }

      menu.performItemAction(presenter.adapter.getItem(which), null, 0);
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      // Dismisses only when every menu is closing or when this handler's own menu closes; another
      // menu closing alone leaves the dialog open.
      if (allMenusAreClosing || menu == this.menuPresenter) {
         MenuDialog dialog = this.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      this.listAdapter.onCloseMenu(this.menuPresenter, true);
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      MenuBuilder menu = this.menuPresenter;
      // 82 and 4 are the Menu and Back key codes; action 0 is a press and 1 a release.
      if (keyCode == 82 || keyCode == 4) {
         if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     // Tracking from the press lets the release check below confirm that the same
                     // key went down here.
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     menu.close(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      return menu.performShortcut(keyCode, event, 0);
   }

   @Override
   public final boolean onOpenSubMenu(MenuBuilder menu) {
      return false;
   }
}
