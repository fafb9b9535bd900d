package unnamed;

/** An Offset boxed (packed: x float bits high, y low) with its arithmetic. */
public final class TimestampValue {
    public final long packed;
    public final long value;

    public TimestampValue(long packed) {
        this.packed = packed;
        // value and packed always hold the same bits.
        this.value = packed;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        // The unsigned shift and int cast take the high 32 bits as x.
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(float factor, long offset) {
        // Scales both axes; e.g. factor 2 on (1, 3) gives (2, 6).
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy$default: bit 1 keeps x (value is the new y), bit 2 keeps y (value is the new x). */
    public static long copy(long offset, float value, int defaults) {
        // Only bit 1 is tested: any other mask, bit 2 included, replaces x.
        return (defaults & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimestampValue && ((TimestampValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
