package unnamed;

public final class ResultChecker {
    private ResultChecker() {
    }

    /** IntSize (packed ints) to Size (packed float bits). */
    public static long packedSize(long intSize) {
        // Whole ints become floats: width 3 and height 5 are stored as the raw bits of 3.0 and
        // 5.0.
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
