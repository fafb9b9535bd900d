/*
 * Holds the resumable state of ScreenComponents.collectPlan, and on resume feeds the result back
 * into it with this object as the continuation.
 */
package unnamed;

public final class CollectContinuation extends CoroutineStep {
    public TaskScope scope;
    public Snapshotable snapshot;
    public Drawer drawer;
    public ReadableState stateHolder;
    public Object result;
    public int label;

    public CollectContinuation(final ResumeTarget previous) {
        super(previous);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering; the other arguments are null or zero, so
        // any earlier values come from these fields.
        this.label |= 0x80000000;
        return ScreenComponents.collectPlan(null, null, 0L, null, this);
    }
}
