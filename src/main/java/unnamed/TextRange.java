package unnamed;

/** A packed text range (start high, end low) as an object, e.g. for an effect key. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Collapsed when start equals end, e.g. of(4, 4).
     */
    public static boolean isCollapsed(long packed) {
        // The int casts take the high and low halves, each read as a signed value.
        return (int) (packed >> 32) == (int) packed;
    }

    /** Equal ranges. */
    public static boolean equal(long first, long second) {
        // Compares the packed longs, so (2, 5) and (5, 2) differ.
        return first == second;
    }

    /** The smaller of start and end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
