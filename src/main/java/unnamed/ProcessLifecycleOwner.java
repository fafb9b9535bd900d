/*
 * Process-wide singleton that counts resumed activities and reports to its LifecycleTracker, which
 * getLifecycle exposes.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleHolder {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public Handler handler;
    public int startedCounter;
    public int resumedCounter;
    public boolean firstResume = true;
    public boolean pauseDispatchPending = true;
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);
    public final IndexedRunnable delayedPauseRunnable = new IndexedRunnable(12, this);
    public final NotificationParams initializer = new NotificationParams(this);

    /**
     * Acts only when the count goes from 0 to 1: the first such resume emits ON_RESUME and clears
     * firstResume, later ones cancel delayedPauseRunnable instead, so handler must be set before
     * then.
     */
    public final void activityResumed() {
        if (++resumedCounter == 1) {
            if (firstResume) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
                return;
            }
            // A pause was scheduled; cancel it since an activity resumed again.
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }
}
