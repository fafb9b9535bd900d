package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Shows a menu as a popup anchored to a view (AppCompat's MenuPopupHelper): its anchor, gravity,
 * presenter callback and the popup once shown.
 */
public class BasePopup {
    public final Context context;
    public final DropdownController menu;
    /**
     * Not final, so the popup can be re-anchored after construction.
     */
    public View anchor;
    public int gravity = 8388611;
    public Object presenterCallback;
    public PopupListener popup;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;

    public BasePopup(Context context, DropdownController menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void dismiss() {
        // Dismissing clears only this field, and no other state changes here.
        popup = null;
    }
}
