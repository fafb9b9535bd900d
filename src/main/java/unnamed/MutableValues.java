package unnamed;

/** mutableStateOf (see StateFactory) under the name the code calls. */
public final class MutableValues {
    private MutableValues() {
    }

    public static ValueState of(Object value) {
        // Each call makes a new ValueState holding value.
        return new ValueState(value);
    }
}
