/*
 * A change operation whose execute step only tells the applier that the current batch of changes
 * has ended; INSTANCE is shared.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class DefaultDrawCommand extends ChangeOperation {
    public static final DefaultDrawCommand INSTANCE = new DefaultDrawCommand(0, 0, 3);

    @Override
    public final void execute(ArgumentStore argumentStore, Applier constraints, SlotWriter measureScope, RememberTracker contentDescription, OperationContext measureResult) {
        constraints.onEndChanges();
    }

    public DefaultDrawCommand(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
