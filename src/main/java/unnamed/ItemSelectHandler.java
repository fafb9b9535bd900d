package unnamed;

/** A free time slot's row click (kind 8): makes that slot the selected one. */
public final class ItemSelectHandler implements Callback {
    private final TimeSlot slot;
    private final ValueState selectedSlot;

    public ItemSelectHandler(int kind, TimeSlot slot, ValueState selectedSlot) {
        this.slot = slot;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke() {
        // Stores the slot's id rather than the slot; the kind argument is not kept.
        selectedSlot.setValue(slot.id);
        return kotlin.Unit.INSTANCE;
    }
}
