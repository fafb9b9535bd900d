package unnamed;

import android.app.Activity;

/** The screen-content branch's activity action (kind 4); nothing builds that branch, so it is never run. */
public final class ActivityCallback implements Callback {
    public ActivityCallback(int kind, Activity activity) {
    }

    @Override
    public Object invoke() {
        // Any call throws, so wiring this branch in shows up at once.
        throw new UnsupportedOperationException("ComposableLambda's screen-content branch is not used");
    }
}
