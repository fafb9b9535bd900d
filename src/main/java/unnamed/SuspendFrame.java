package unnamed;

/** A suspend function's state-machine frame (see Continuation2). */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
