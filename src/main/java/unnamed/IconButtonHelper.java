package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    /** Sets an icon's long-click listener; the icon is long-clickable and focusable only while it has a listener or a click listener. */
    public static void setLongClickListener(CheckableImageButton view, View.OnLongClickListener listener) {
        // The listener is set before the flags are worked out, so a null listener clears
        // long-click and can drop focus.
        view.setOnLongClickListener(listener);
        boolean hasClick = view.hasOnClickListeners();
        boolean hasLongClick = listener != null;
        // Clearing the long-click listener keeps the icon focusable as long as a click listener
        // remains.
        view.setFocusable(hasClick || hasLongClick);
        view.setLongClickable(hasLongClick);
    }
}
