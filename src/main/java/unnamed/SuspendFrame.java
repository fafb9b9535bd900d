package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state-machine frame (kotlin's ContinuationImpl). */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        // completion is the continuation resumed when this frame's function finishes.
        super(completion);
    }
}
