/*
 * Resumes a suspended step: invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters CoordinatorSteps.run with itself.
 */
package unnamed;

public final class TaskContinuation extends SuspendFrame {
    public Coordinator stateMachine;
    public Object result;
    public int label;

    public TaskContinuation(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return CoordinatorSteps.run(null, this);
    }
}
