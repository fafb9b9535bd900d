/*
 * A change operation whose execute writes the first value of the argument store into the slot
 * writer; DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class UnitDrawStep extends ChangeOperation {
    public static final UnitDrawStep DEFAULT = new UnitDrawStep(0, 1, 1);
    public UnitDrawStep(int drawStyle, int paintFlags, int strokeJoin) {
        super(drawStyle, paintFlags, strokeJoin);
    }
    @Override
    public final void execute(ArgumentStore context, Applier effect, SlotWriter canvas, RememberTracker paint, OperationContext params) {
        canvas.write(context.get(0));
    }
}
