/*
 * Carries suspended state for StateOwner.resume. On resumption, invokeSuspend stores the result in
 * savedValue, sets the sign bit of stateFlags and calls resume again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object savedValue;
    public PendingResult pendingResult;
    public final StateOwner owner;

    public StateContinuation(StateOwner stateOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.savedValue = result;
        // Setting Integer.MIN_VALUE leaves the lower flag bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        Object resume = StateOwner.resume(owner, this);
        return resume;
    }
}
