package unnamed;

/** A drag delta (packed offset) and whether scrolling runs reversed. */
public final class ScrollDelta {
    /**
     * Packed Offset: x in the high 32 bits, y in the low 32, both floats.
     */
    public final long offset;
    public final boolean reverse;

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
