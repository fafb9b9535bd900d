package unnamed;

/** A frame callback passed on to another frame clock: calls the wrapped slot with the frame's arguments. */
public final class SlotWrapper implements ComposableSlot {
    public final ComposableSlot slot;
    public final Object extra;
    public final int kind;

    public SlotWrapper(ComposableSlot slot, Object extra, int kind) {
        this.slot = slot;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Forwards both arguments unchanged; extra and kind play no part in the call.
        return slot.invoke(first, second);
    }
}
