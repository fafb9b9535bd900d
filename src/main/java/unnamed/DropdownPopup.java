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
        this.f = 8388613;
        // The owner's presenter callback is forwarded only when a popup listener already exists.
        this.h = menuOwner.B;
        PresenterCallback callback = (PresenterCallback) this.h;
        PopupListener popupListener = this.i;
        if (popupListener != null) {
            popupListener.e(callback);
        }
    }

    @Override
    public final void dismiss() {
        // kind 0 clears only owner.y. Other kinds first call c(true) on the owner's controller
        // when one is present, then clear owner.x, before the base dismiss.
        switch (this.kind) {
            case 0:
                this.owner.y = null;
                super.dismiss();
                return;
            default:
                DropdownController dropdownController = this.owner.h;
                if (dropdownController != null) {
                    dropdownController.close(true);
                }
                this.owner.x = null;
                super.dismiss();
                return;
        }
    }

    public DropdownPopup(MenuOwner menuOwner, Context context, SubMenuData subMenu, View view) {
        super(context, subMenu, view, false, 2130903075, 0);
        this.kind = 0;
        this.owner = menuOwner;
        int flags = subMenu.A.x;
        // e is replaced only when bit 32 of subMenu.A.x is clear, using owner.n or, if that is
        // null, owner.m cast to View. Otherwise it keeps what the base constructor set.
        if ((flags & 32) != 32) {
            this.e = menuOwner.n;
            if (menuOwner.n == null) {
                this.e = (View) menuOwner.m;
            }
        }
        this.h = menuOwner.B;
        PresenterCallback callback = (PresenterCallback) this.h;
        PopupListener popupListener = this.i;
        if (popupListener != null) {
            popupListener.e(callback);
        }
    }
}
