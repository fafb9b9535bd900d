package unnamed;

/** Holds the latest change of a value in a snapshot state. */
public final class StateBox {
    /**
     * Starts holding null; the box itself is never replaced, only the value it holds.
     */
    public final ValueState current = new ValueState(null);
}
