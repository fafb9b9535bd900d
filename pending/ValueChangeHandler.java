package unnamed;

/** The departure-date field's onValueChange (kind 9): stores the picked date and drops the chosen slot. */
public final class ValueChangeHandler implements Drawer {
    private final ValueState date;
    private final ValueState selectedSlot;

    public ValueChangeHandler(int kind, ValueState date, ValueState selectedSlot) {
        this.date = date;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke(Object value) {
        date.setValue(value);
        selectedSlot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
