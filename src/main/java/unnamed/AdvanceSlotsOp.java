package unnamed;

import androidx.compose.runtime.Applier;

/** Advances the slot writer by a number of groups (the runtime's AdvanceSlotsBy). */
public final class AdvanceSlotsOp extends ChangeOperation {
    /**
     * One int argument and no objects: the number of groups to advance.
     */
    public static final AdvanceSlotsOp INSTANCE = new AdvanceSlotsOp(1, 0, 0);

    public AdvanceSlotsOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void execute(ArgumentStore args, Applier applier, SlotWriter slots, RememberTracker remember, OperationContext context) {
        // The count is read from int slot 0.
        slots.advanceBy(args.getInt(0));
    }
}
