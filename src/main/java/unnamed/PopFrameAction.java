/*
 * For the key in argument slot 0, restores the previous recorder from navState's stack and then
 * drops that key's saved state. It acts only when savedStates exists and holds the key.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import java.util.ArrayList;

public final class PopFrameAction extends ChangeOperation {

    /**
     * A shared instance; every input reaches execute through its arguments.
     */
    public static final PopFrameAction INSTANCE = new PopFrameAction(0, 1, 1);

    public PopFrameAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgumentStore argumentStore, Applier constraints, SlotWriter measureScope, RememberTracker navState, OperationContext measureResult) {
        NavKey key = (NavKey) argumentStore.get(0);
        SavedStateMap savedStateMap = navState.savedStates;
        if (savedStateMap == null) {
            return;
        }
        SavedStateValue stateValue = (SavedStateValue) savedStateMap.lookup(key);
        if (stateValue == null) {
            return;
        }
        ArrayList backStack = navState.recorderStack;
        if (backStack != null) {
            // The stack must be non-empty whenever the key is present, since remove(size - 1) on
            // an empty list throws IndexOutOfBoundsException.
            RememberList navEntry = (RememberList) backStack.remove(backStack.size() - 1);
            if (navEntry != null) {
                navState.activeRecorder = navEntry;
            }
        }
        // Runs after the pop, and also when no stack exists.
        savedStateMap.remove(key);
    }
}
