package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Shows a menu as a popup anchored to a view (AppCompat's MenuPopupHelper): anchor (e), gravity
 * (f), presenter callback (h) and the popup once shown (i).
 */
public class BasePopup {
    public final Context context;
    public final DropdownController menu;
    public View e;
    public int f = 8388611;
    public Object h;
    public PopupListener i;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;

    public BasePopup(Context context, DropdownController menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.e = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void dismiss() {
        i = null;
    }
}
