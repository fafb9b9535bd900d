package unnamed;

/** A single value held for saving as is. */
public final class ValueBox {
    /**
     * Stored exactly as passed; null is allowed.
     */
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
