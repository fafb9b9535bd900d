package unnamed;

/** A state that moves from one value to another atomically (a kotlinx MutableStateFlow). */
public final class StateCell {
    private Object value;

    public synchronized boolean update(Object expect, Object update) {
        // A null expect always succeeds; otherwise the values are compared by identity, not by
        // equals.
        if (expect != null && expect != value) {
            return false;
        }
        value = update;
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }
}
