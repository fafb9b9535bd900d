package unnamed;

import androidx.compose.runtime.Applier;

/** Moves the applier down into each recorded node in turn (the runtime's Downs). */
public final class PushNodesOp extends ChangeOperation {
    /**
     * One object argument and no ints: object 0 is the array of nodes.
     */
    public static final PushNodesOp INSTANCE = new PushNodesOp(0, 1, 0);

    public PushNodesOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void execute(ArgumentStore args, Applier applier, SlotWriter slots, RememberTracker remember, OperationContext context) {
        // Descends in array order, so each node must be a child of the one before. Object 0 must
        // be an Object[] or the cast fails.
        for (Object node : (Object[]) args.get(0)) {
            applier.down(node);
        }
    }
}
