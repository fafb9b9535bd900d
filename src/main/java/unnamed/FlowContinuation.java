/*
 * Resume frame for StateGuard.withValue. On resumption it stores the result, marks label, and
 * calls withValue again with null and itself, so that call can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
	public Object request;
	public FrameMutex lock;
	public Object result;
	public int label;
	public final StateGuard owner;

	public FlowContinuation(StateGuard owner, kotlin.coroutines.Continuation x) {
		super(x);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the top bit is set. The lower bits of label keep the resume point.
		this.label = this.label | Integer.MIN_VALUE;
		return this.owner.withValue(null, this);
	}
}
