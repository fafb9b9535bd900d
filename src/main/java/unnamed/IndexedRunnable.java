package unnamed;

import androidx.lifecycle.Lifecycle;

/** The delayed pause of the process lifecycle: pauses once nothing is resumed, and stops once nothing is started. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final ProcessLifecycleOwner owner;

    public IndexedRunnable(int kind, ProcessLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ProcessLifecycleOwner owner = this.owner;
        // The pause is sent only if nothing was resumed while this run was delayed.
        if (owner.resumedCounter == 0) {
            owner.pauseDispatchPending = true;
            owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        // The stop also needs the pending-pause flag, so it never comes without a pause being
        // marked first.
        if (owner.startedCounter == 0 && owner.pauseDispatchPending) {
            owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // The next resume is then treated as the first one.
            owner.firstResume = true;
        }
    }
}
