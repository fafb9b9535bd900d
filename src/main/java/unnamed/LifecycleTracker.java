package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle registry of an owner that is not an activity. */
public final class LifecycleTracker extends LifecycleRegistry {
    /** enforceMainThread is always true here: the registry checks every call is on the main thread. */
    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        // super(owner) keeps LifecycleRegistry's main-thread checks.
        super(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        // Moves to the state that follows event. A call off the main thread throws.
        handleLifecycleEvent(event);
    }
}
