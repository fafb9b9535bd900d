/*
 * Change operation that reads argument 0 as a value and argument 1 as a ComposableSlot, then hands
 * both to the applier's apply.
 */
package unnamed;

import androidx.compose.runtime.Applier;

/** Command that applies the stored slot callback to the stored value. */
public final class ContentSlotRule extends ChangeOperation {
    public static final ContentSlotRule DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContentSlotRule(0, 2, 1);
    }

    public ContentSlotRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgumentStore argumentStore, Applier constraints, SlotWriter measureScope, RememberTracker navState, OperationContext measureResult) {
        Object value = argumentStore.get(0);
        Object last = argumentStore.get(1);
        // Throws ClassCastException if argument 1 is not a ComposableSlot.
        ComposableSlot slot = (ComposableSlot) last;
        constraints.apply(slot, value);
    }
}
