package unnamed;

import androidx.compose.runtime.Applier;

/** A recorded change of a composition (the runtime's change-list Operation): its arg counts and what it does when applied. */
public abstract class ChangeOperation {
    /**
     * The int and object argument counts this operation reads from the argument store when it
     * runs.
     */
    public final int intCount;
    public final int objectCount;

    public ChangeOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(ArgumentStore args, Applier applier, SlotWriter slots, RememberTracker remember, OperationContext context);
}
