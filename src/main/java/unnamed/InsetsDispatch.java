package unnamed;

import android.view.View;

public final class InsetsDispatch {
    private InsetsDispatch() {
    }

    /** At the end of an insets animation the window insets are applied again, so views settle at the final insets. */
    public static void dispatchEnd(AnimationInfo animationInfo, View view) {
        // animationInfo is not read; only the view's insets are requested again.
        view.requestApplyInsets();
    }
}
