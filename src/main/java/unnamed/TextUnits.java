package unnamed;

/** TextUnit values packed as Compose packs them: sp = (1L << 32) | float bits. */
public final class TextUnits {
    public static final long FALLBACK_SIZE = sp(16f);

    private TextUnits() {
    }

    public static long sp(float value) {
        // Raw bits keep NaN payloads, and the mask keeps the sign bit out of the unit.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
