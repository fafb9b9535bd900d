/*
 * On execute, takes the Drawer at frame argument 0 and invokes it with the Item at argument 1; the
 * applier, writer, tracker and context are not used.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class EmitHandler extends ChangeOperation {
    public static final EmitHandler INSTANCE = new EmitHandler(0, 2, 1);

    public EmitHandler(int id, int intCount, int objectCount) {
        super(id, intCount, objectCount);
    }

    @Override
    public final void execute(ArgumentStore frame, Applier scope, SlotWriter engine, RememberTracker writer, OperationContext reporter) {

        Item item = (Item) frame.get(1);
        ((Drawer) frame.get(0)).invoke(item);
    }
}
