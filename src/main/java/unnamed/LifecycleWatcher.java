package unnamed;

import androidx.lifecycle.Lifecycle;

/** State that is refreshed as its lifecycle resumes (such as a runtime permission's status). */
public abstract class LifecycleWatcher {
    /**
     * Stays INITIALIZED until a state is assigned.
     */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public abstract void refresh();
}
