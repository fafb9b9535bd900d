package unnamed;

/** Four edge extents (pixels, 0..65535 each) packed start, top, end, bottom from the high bits. */
public final class PackedBounds {
    private PackedBounds() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        // Each extent takes 16 bits. For example, pack(1, 2, 3, 4) is 0x0001000200030004.
        return (bits(start) << 48) | (bits(top) << 32) | (bits(end) << 16) | bits(bottom);
    }

    private static long bits(float px) {
        // The value is rounded, then clamped to 0..65535, so a negative extent becomes 0 and 1.6
        // packs as 2.
        return Math.max(0, Math.min(0xFFFF, Math.round(px)));
    }
}
