package unnamed;

/** A suspend function's state-machine frame (see Continuation2). */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
