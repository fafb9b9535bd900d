package unnamed;

/** A state whose value never changes. */
public final class ImmediateState implements ReadableState {
    private final Object value;

    public ImmediateState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // This always returns the constructor's value, which may be null.
        return value;
    }
}
