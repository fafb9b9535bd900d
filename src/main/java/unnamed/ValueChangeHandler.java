package unnamed;

/** The departure-date field's onValueChange (kind 9): stores the picked date and drops the chosen slot. */
public final class ValueChangeHandler implements Drawer {
    private final ReadableState date;
    private final ValueState selectedSlot;

    /**
     * kind is accepted and ignored; every instance behaves the same.
     */
    public ValueChangeHandler(int kind, ReadableState date, ValueState selectedSlot) {
        this.date = date;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke(Object value) {
        ((ValueState) date).setValue(value);
        // Runs after the date write, so a slot picked for the earlier date is not kept. The date
        // state must be a ValueState, or the cast throws.
        selectedSlot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
