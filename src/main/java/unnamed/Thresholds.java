package unnamed;

/** TransformOrigin.Center packed as Compose packs it (x 0.5, y 0.5). */
public final class Thresholds {
    /**
     * 0.5 in both halves puts the origin at the centre.
     */
    public static final long visibility = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private Thresholds() {
    }
}
