package unnamed;

/** A value a StateBox moves between; a change records the previous and the next one. */
public final class Value {
    /**
     * Stored exactly as passed; null is allowed.
     */
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
