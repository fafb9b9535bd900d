/*
 * Change operation that moves the applier up by the number of levels given in its int argument.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class RepeatStep extends ChangeOperation {
    /**
     * Declares one int argument, which execute reads at index 0.
     */
    public static final RepeatStep INSTANCE = new RepeatStep(1, 0, 2);

    @Override
    public final void execute(ArgumentStore pass, Applier chain, SlotWriter state, RememberTracker sink, OperationContext options) {
        // A count of 0 or less does nothing; a count of 2 calls up twice.
        int count = pass.getInt(0);
        for (int i = 0; i < count; i++) {
            chain.up();
        }
    }

    public RepeatStep(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

}
