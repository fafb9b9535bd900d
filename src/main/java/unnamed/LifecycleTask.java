/*
 * Ends a lifecycle-watching effect by removing its observer from the host's lifecycle. Only the
 * host and observer are kept; watcher and kind go unused.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ends a lifecycle-watching effect (kind 2): its observer leaves the host's lifecycle. */
public final class LifecycleTask implements DisposableEffectResult {
    private final LifecycleOwner host;
    private final LifecycleEventObserver observer;

    public LifecycleTask(LifecycleOwner host, LifecycleEventObserver observer, Object watcher, int kind) {
        this.host = host;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // With a null host, dispose does nothing.
        if (host != null) {
            host.getLifecycle().removeObserver(observer);
        }
    }
}
