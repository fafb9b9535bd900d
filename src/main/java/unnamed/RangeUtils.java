package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange(start, end) packed: start high 32 bits, end low. */
    public static long pack(int start, int end) {
        // Masking keeps a negative end's sign bits off start. For example, (1, 2) packs to
        // 0x0000000100000002.
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
