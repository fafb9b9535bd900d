package unnamed;

/** Compose's graphics ColorKt helpers on packed colours, and the constants the callers read from it. */
public final class ColorKt {
    public static final long DEFAULT_COLOR = UiColors.BLACK;
    public static final long black = UiColors.BLACK;
    /** Offset.Zero (packed). */
    public static final long ZERO_OFFSET = 0L;
    public static final int seed = 0;

    private ColorKt() {
    }

    public static float alphaOf(long color) {
        return UiColors.alpha(color);
    }

    public static boolean colorEquals(long a, long b) {
        // Colours are equal only when their packed longs match bit for bit.
        return a == b;
    }

    public static String colorToString(long color) {
        // Prints the ARGB form, so opaque black reads Color(#FF000000); Unspecified prints its
        // name.
        return UiColors.isSpecified(color) ? String.format("Color(#%08X)", UiColors.toArgb(color)) : "Color.Unspecified";
    }
}
