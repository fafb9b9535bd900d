/*
 * A shared change operation whose execute ignores every argument except the SlotWriter, on which
 * it sets size 0; INSTANCE passes 0, 0 and 3 to the superclass.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ZeroSizeLayout extends ChangeOperation {
    public static final ZeroSizeLayout INSTANCE = new ZeroSizeLayout(0, 0, 3);

    @Override
    public final void execute(ArgumentStore argumentStore, Applier constraints, SlotWriter measureScope, RememberTracker navState, OperationContext measureResult) {
        measureScope.setSize(0);
    }

    public ZeroSizeLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
