package unnamed;

/** Command that applies the stored slot callback to the stored value. */
public final class ContentSlotRule extends DrawCommand {
    public static final ContentSlotRule DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContentSlotRule(0, 2, 1);
    }

    public ContentSlotRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ArgumentStore argumentStore, Constraints constraints, MeasureScope measureScope, NavState navState, MeasureResult measureResult) {
        // Index 0 is the value and index 1 the slot. A non-ComposableSlot at index 1 throws
        // ClassCastException.
        Object value = argumentStore.g(0);
        Object last = argumentStore.g(1);
        ComposableSlot slot = (ComposableSlot) last;
        constraints.m(slot, value);
    }
}
