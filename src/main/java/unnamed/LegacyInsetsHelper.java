package unnamed;

import android.view.View;

/** Shows and hides the soft keyboard for a view (SoftwareKeyboardControllerCompat's implementation). */
public final class LegacyInsetsHelper {
    public final int kind;
    /**
     * kind is fixed, but view may be reassigned after construction.
     */
    public View view;

    public LegacyInsetsHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
