package unnamed;

import kotlin.coroutines.Continuation;

/** A cancellable continuation (kotlinx's CancellableContinuationImpl) with the obfuscated names the code calls. */
public final class nu<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public nu(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void t() {
        initCancellability();
    }

    /** getResult(): the value, or COROUTINE_SUSPENDED while not resumed. */
    public Object s() {
        return getResult();
    }

    /** resume(value). */
    public void h(Object value) {
        resumeWith(value);
    }
}
