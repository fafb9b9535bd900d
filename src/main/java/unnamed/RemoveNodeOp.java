package unnamed;

import androidx.compose.runtime.Applier;

/** Removes count nodes at an index of the current node (the runtime's RemoveNode). */
public final class RemoveNodeOp extends ChangeOperation {
    /**
     * Two int arguments and no objects: int 0 is the index and int 1 the count.
     */
    public static final RemoveNodeOp INSTANCE = new RemoveNodeOp(2, 0, 0);

    public RemoveNodeOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void execute(ArgumentStore args, Applier applier, SlotWriter slots, RememberTracker remember, OperationContext context) {
        applier.remove(args.getInt(0), args.getInt(1));
    }
}
