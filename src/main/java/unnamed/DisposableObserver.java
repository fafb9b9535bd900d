package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes a lifecycle: kind 0 lets the view model handle a notification that was opened while the
 * app was in the background once it resumes; kind 1 tracks a LifecycleWatcher's state and refreshes
 * it on resume.
 */
public final class DisposableObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public DisposableObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kind 0 ignores every event except ON_RESUME; any kind other than 0 is treated as a
        // watcher.
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((MainViewModel) target).handlePendingNotification();
            }
            return;
        }
        LifecycleWatcher watcher = (LifecycleWatcher) target;
        // The state is stored before refresh, so refresh already sees the resumed state.
        watcher.state = event.getTargetState();
        if (event == Lifecycle.Event.ON_RESUME) {
            watcher.refresh();
        }
    }
}
