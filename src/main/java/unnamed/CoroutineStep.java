package unnamed;

/** A suspend function's state-machine frame (see Continuation2). */
public abstract class CoroutineStep extends Continuation2 {
    public CoroutineStep(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
