package unnamed;

/** Holds a computed packed position. */
public final class OutputHolder {
    /**
     * This is mutable so a callee can hand back a packed long through it.
     */
    public long value;
}
