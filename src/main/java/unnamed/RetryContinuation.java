/*
 * Continuation frame for CoroutineOwner.execute whose fields hold state saved across suspension.
 * invokeSuspend stores the incoming result, sets the sign bit of labelBits and calls execute again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object lastInput;
    public CoroutineOwner owner;
    public Object result;
    public int labelBits;
    public final CoroutineOwner receiver;
    public Object frame;

    public RetryContinuation(CoroutineOwner receiver, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineOwner.execute(this.receiver, null, this);
    }
}
