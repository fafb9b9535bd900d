package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle events library code dispatches (lifecycle's Lifecycle.Event). */
public final class LifecycleEvent {
    /**
     * This is the same enum constant, so an identity comparison with Lifecycle.Event.ON_RESUME
     * holds.
     */
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    private LifecycleEvent() {
    }
}
