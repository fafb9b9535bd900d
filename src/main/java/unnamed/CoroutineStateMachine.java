/*
 * Holds the suspended state of a GuardedCache.withLock call: the mutex, input, resume result and
 * step label. When resumed, it records the result and calls withLock again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {

    public kotlinx.coroutines.sync.Mutex lock;
    public final GuardedCache cache;
    public Object input;
    public Object result;
    public int label;

    public CoroutineStateMachine(GuardedCache guardedCache, ContinuationImpl completion) {
        super(completion);
        cache = guardedCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before withLock is entered again, and the lower bits keep
        // the step number.
        this.label |= Integer.MIN_VALUE;
        return cache.withLock(null, this);
    }
}
