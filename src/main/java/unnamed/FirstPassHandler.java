/*
 * Compose change operation with no int or object arguments and flags 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class FirstPassHandler extends ChangeOperation {
    @Override
    public final void execute(ArgumentStore pass, Applier chain, SlotWriter state, RememberTracker sink, OperationContext options) {
        // Walks the slots of the writer's current group, giving each to a SlotLambda of kind 5
        // that holds the remember tracker and the writer.
        state.visitGroupSlots(state.currentGroup, new SlotLambda(5, sink, state));
    }

    public FirstPassHandler(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    public static final FirstPassHandler INSTANCE = new FirstPassHandler(0, 0, 3);

}
