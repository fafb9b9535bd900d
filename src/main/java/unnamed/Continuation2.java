package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state-machine frame: kotlin's ContinuationImpl (resumed on its dispatcher). */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
