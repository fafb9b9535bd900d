package unnamed;

/** An element ordered by its position. */
public final class NamedEntry {
    /**
     * position is the only field, so it alone decides the order.
     */
    public final Comparable position;

    public NamedEntry(Comparable position) {
        this.position = position;
    }
}
