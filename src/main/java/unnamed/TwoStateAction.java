package unnamed;

/** The "agree the time with us" choice (kind 0): leaves free-time picking and drops the chosen slot. */
public final class TwoStateAction implements Callback {
    private final ValueState pickFreeTime;
    private final ValueState selectedSlot;

    public TwoStateAction(ValueState pickFreeTime, ValueState selectedSlot, int kind) {
        this.pickFreeTime = pickFreeTime;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public Object invoke() {
        // Both states change together: leaving free-time picking also clears the chosen slot, so
        // no stale slot survives.
        pickFreeTime.setValue(Boolean.FALSE);
        selectedSlot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
