package unnamed;

/** A range of ints given by its start and end. */
public final class RangeEntry {
    /**
     * Typed as Object, so callers must cast the bounds back to Integer.
     */
    public final Object start;
    public final Object end;

    public RangeEntry(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
