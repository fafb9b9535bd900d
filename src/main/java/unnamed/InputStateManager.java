package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.HashMap;

/**
 * Tracks the back gesture in progress: the input it came from, its priority, the handler it goes to,
 * and the transition state it is in (navigationevent's NavigationEventProcessor).
 */
public final class InputStateManager {
    public DispatcherHandle activeInput;
    public int activePriority;
    public InputResultCallback activeCallback;
    /**
     * Keyed by priority, so putting a second handler at the same priority replaces the first.
     */
    public final HashMap<Integer, InputResultCallback> callbacks = new HashMap<>();
    /**
     * Starts idle because no gesture is in progress yet.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(IdleTransitionState.IDLE);

    /** The topmost handler registered at the priority, if any. */
    public InputResultCallback callbackFor(int priority) {
        // Null when no handler is registered at that priority.
        return callbacks.get(priority);
    }
}
