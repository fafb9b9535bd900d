/*
 * Wraps a packed colour value with value equality, and keeps colour constants and static helpers.
 */
package unnamed;

/** Compose's Color value class boxed ({@code value} is the packed colour) and its static helpers. */
public final class ColorPalette {
    public static final long BASE = UiColors.BLACK;
    public static final long contentDefault = UiColors.BLACK;
    public static final long backgroundDefault = UiColors.WHITE;
    public static final int seed = 0;

    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /**
     * Packed colours are equal only when every bit matches.
     */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * Alpha comes first here but second in UiColors.withAlpha; the arguments are swapped when
     * passed on.
     */
    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashes the same long that equals compares, which keeps the two consistent.
        return Long.hashCode(value);
    }
}
