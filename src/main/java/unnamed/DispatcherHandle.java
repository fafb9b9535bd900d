/*
 * Base type for an input registered with an InputDispatcher. remove() detaches the handle from the
 * dispatcher. If the handle is the state manager's active input at priority -1, it also resets
 * that active entry to idle and notifies a callback or the host's fallback.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DispatcherHandle {
    /**
     * Set while the handle is registered; when null, remove() only logs an illegal-state error.
     */
    public InputDispatcher removeFromDispatcher;
    /**
     * When true, remove() skips dispatcher.detach; it is reset to false at the end of every
     * remove() that finds a dispatcher.
     */
    public boolean removalPending;

    public final void remove() {
        InputDispatcher dispatcher = this.removeFromDispatcher;
        if (dispatcher != null) {
            if (!this.removalPending) {
                dispatcher.detach(this, null);
            }
            InputStateManager stateManager = (InputStateManager) dispatcher.stateManager;
            InputPipeline pipeline = (InputPipeline) dispatcher.pipeline;
            stateManager.getClass();
            // State is reset only when this handle is the active input and the active priority is
            // exactly -1; otherwise removal leaves the manager untouched.
            if (equals(stateManager.activeInput) && -1 == stateManager.activePriority) {
                InputResultCallback callback = stateManager.activeCallback;
                // Falls back to the callback registered for priority -1 when no active callback is
                // stored.
                if (callback == null) {
                    callback = stateManager.callbackFor(-1);
                }
                // The active entry is cleared before anyone is notified, so the callback is taken
                // out first and the manager is empty afterwards.
                stateManager.activeCallback = null;
                stateManager.activePriority = 0;
                stateManager.activeInput = null;
                IdleTransitionState idle = IdleTransitionState.IDLE;
                // With no callback at all, the pipeline host's fallback runs instead of a
                // dispatch.
                if (callback == null) {
                    ((FallbackHost) pipeline.host).fallback.run();
                } else {
                    callback.state = idle;
                    callback.dispatch();
                }
                // The state flow is set to IDLE after notification, in both the callback and the
                // fallback case.
                MutableStateFlow flow = stateManager.stateFlow;
                flow.getClass();
                flow.setValue(idle);
            }
            this.removalPending = false;
            return;
        }
        Logger.illegalState("This input is not added to any dispatcher.");
    }

    public void onStateChanged(boolean enabled) {
    }
}
