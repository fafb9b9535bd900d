package unnamed;

import android.content.Context;
import android.view.View;

/** Menu popup anchored to a menu owner; kind 0 shows a submenu, kind 1 the owner's menu. */
public final class DropdownPopup extends BasePopup {
    public final int kind;
    public final MenuOwner owner;

    public DropdownPopup(MenuOwner menuOwner, Context context, DropdownController dropdownController, View view) {
        super(context, dropdownController, view, true, 2130903075, 0);
        this.kind = 1;
        this.owner = menuOwner;
        this.gravity = 8388613;
        // The owner's presenter callback is forwarded only when a popup listener already exists.
        this.presenterCallback = menuOwner.popupCallback;
        PresenterCallback callback = (PresenterCallback) this.presenterCallback;
        PopupListener popupListener = this.popup;
        if (popupListener != null) {
            popupListener.e(callback);
        }
    }

    @Override
    public final void dismiss() {
        // kind 0 clears only owner.subMenuPopup. Other kinds first call close(true) on the owner's menu
        // when one is present, then clear owner.overflowPopup, before the base dismiss.
        switch (this.kind) {
            case 0:
                this.owner.subMenuPopup = null;
                super.dismiss();
                return;
            default:
                DropdownController dropdownController = this.owner.menu;
                if (dropdownController != null) {
                    dropdownController.close(true);
                }
                this.owner.overflowPopup = null;
                super.dismiss();
                return;
        }
    }

    public DropdownPopup(MenuOwner menuOwner, Context context, SubMenuData subMenu, View view) {
        super(context, subMenu, view, false, 2130903075, 0);
        this.kind = 0;
        this.owner = menuOwner;
        int flags = subMenu.item.flags;
        // anchor is replaced only when bit 32 of subMenu.item.flags is clear, using owner.overflowButton or, if that is
        // null, owner.menuView cast to View. Otherwise it keeps what the base constructor set.
        if ((flags & 32) != 32) {
            this.anchor = menuOwner.overflowButton;
            if (menuOwner.overflowButton == null) {
                this.anchor = (View) menuOwner.menuView;
            }
        }
        this.presenterCallback = menuOwner.popupCallback;
        PresenterCallback callback = (PresenterCallback) this.presenterCallback;
        PopupListener popupListener = this.popup;
        if (popupListener != null) {
            popupListener.e(callback);
        }
    }
}
