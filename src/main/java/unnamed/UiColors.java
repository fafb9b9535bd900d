package unnamed;

/**
 * Colours as Compose packs them in a long: an sRGB colour is its ARGB int in the high 32 bits;
 * 16 (0x10) is "unspecified".
 */
public final class UiColors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);

    private UiColors() {
    }

    /**
     * Sign extension is shifted out, e.g. of(0xFF000000) is 0xFF00000000000000L.
     */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        // An unspecified colour reads as 0, the same as transparent.
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    public static float alpha(long color) {
        // e.g. alpha byte 0x80 gives 128 / 255, about 0.502.
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        // Alpha is clamped to 0..1 and rounded, so 0.5 gives 128; an unspecified colour becomes
        // black with that alpha.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long orElse(long color, long fallback) {
        return isSpecified(color) ? color : fallback;
    }
}
