package unnamed;

/** TextRange(start, end) packed as Compose packs it (start in the high 32 bits). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        // The mask stops a negative end from filling the high start bits.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
