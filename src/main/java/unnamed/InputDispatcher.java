package unnamed;

/** Dispatches back-navigation events from its inputs to handlers (navigationevent's NavigationEventDispatcher). */
public class InputDispatcher {
    public Object stateManager;
    public Object pipeline;

    /** Detaches an input; cause is why (null when removed normally). */
    public void detach(DispatcherHandle input, Throwable cause) {
        // Clearing the link ends the input's tie to this dispatcher; cause is not read here.
        input.removeFromDispatcher = null;
    }
}
