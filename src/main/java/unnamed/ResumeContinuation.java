/*
 * Continuation for a suspending call to ContinuationWrapper.send. It keeps the sender and the
 * resumption result across the suspension and re-enters send with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Sender sender;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend call
        label |= Integer.MIN_VALUE;
        return ContinuationWrapper.send(null, null, this);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
