package unnamed;

import kotlin.coroutines.Continuation;

/** A cancellable continuation (kotlinx's CancellableContinuationImpl) whose result Kotlin code reads. */
public final class AwaitingContinuation<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public AwaitingContinuation(int resumeMode, Continuation<? super T> delegate) {
        // The argument order differs: resumeMode comes first here, while the superclass takes
        // delegate first.
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void initCancellation() {
        initCancellability();
    }

    /** getResult(): the value, or COROUTINE_SUSPENDED while not resumed. */
    public Object resultOrSuspended() {
        // Compare the result against COROUTINE_SUSPENDED before using it as a value.
        return getResult();
    }

    /** resume(value). */
    public void resumeWithValue(Object value) {
        resumeWith(value);
    }
}
