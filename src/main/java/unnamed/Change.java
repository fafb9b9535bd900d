package unnamed;

/** A value change: the previous value and the next one. */
public final class Change {
    public final Object previous;
    public final Object next;

    /**
     * Either value may be null, and both are stored as given.
     */
    public Change(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
