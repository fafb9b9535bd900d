package unnamed;

import androidx.compose.runtime.Applier;

/** Makes sure the group at the recorded anchor is started (the runtime's EnsureGroupStarted). */
public final class StartGroupOp extends ChangeOperation {
    /**
     * The shared instance declares no int arguments, one object argument and no flags.
     */
    public static final StartGroupOp INSTANCE = new StartGroupOp(0, 1, 0);

    public StartGroupOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void execute(ArgumentStore args, Applier applier, SlotWriter slots, RememberTracker remember, OperationContext context) {
        // Only the slot writer is used here; the applier and remember tracker are left untouched.
        slots.ensureStarted();
    }
}
