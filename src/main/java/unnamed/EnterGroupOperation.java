/*
 * Looks up the saved state for the nav key in argument 0. When an entry is found, its recorder
 * becomes the active one and the previous active recorder is pushed onto recorderStack, with the
 * newest entry last. The stack is created on first use. A null saved-state map or a missing entry
 * leaves the state untouched.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;

public final class EnterGroupOperation extends ChangeOperation {
    /**
     * Declared with no int arguments and one object argument, which is the nav key.
     */
    public static final EnterGroupOperation INSTANCE = new EnterGroupOperation(0, 1, 1);

    @Override
    public final void execute(final ArgumentStore args, final Applier applier, final SlotWriter writer, final RememberTracker state, final OperationContext context) {
        final NavKey navKey = (NavKey) args.get(0);
        final SavedStateMap savedStates = state.savedStates;
        SavedStateValue savedStateValue;
        if (savedStates != null) {
            savedStateValue = (SavedStateValue) savedStates.lookup(navKey);
        }
        else {
            savedStateValue = null;
        }
        if (savedStateValue != null) {
            ArrayList stack = state.recorderStack;
            if (stack == null) {
                stack = new ArrayList();
                state.recorderStack = stack;
            }
            stack.add(state.activeRecorder);
            state.activeRecorder = savedStateValue.recorder;
        }
    }

    public EnterGroupOperation(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }
}
