package unnamed;

import androidx.compose.runtime.Applier;

/** Moves count nodes of the current node from one index to another (the runtime's MoveNode). */
public final class MoveNodeOp extends ChangeOperation {
    /**
     * Three int arguments and no objects; one shared instance serves every move.
     */
    public static final MoveNodeOp INSTANCE = new MoveNodeOp(3, 0, 0);

    public MoveNodeOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void execute(ArgumentStore args, Applier applier, SlotWriter slots, RememberTracker remember, OperationContext context) {
        // The arguments are passed in Applier.move's order: from, to, count.
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
