package unnamed;

/** onValueChange of a form field: puts the new value in its state (every kind does the same). */
public final class StateSetter implements Drawer {
    private final ValueState state;

    public StateSetter(ValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Every value is stored exactly as given, with no check or conversion.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
