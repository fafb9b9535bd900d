package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View calls transitions make while they run. */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    /** Sets the visibility a view shows while a transition runs, without changing its own visibility. */
    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * While true, layout() calls are held back. Passing false requests a layout if one was skipped
     * meanwhile.
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
