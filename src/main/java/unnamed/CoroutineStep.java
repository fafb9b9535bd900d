package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state-machine frame (kotlin's ContinuationImpl). */
public abstract class CoroutineStep extends ContinuationImpl {
    /**
     * When the function finishes, completion is resumed with this frame's result.
     */
    public CoroutineStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
