/*
 * Builds card colours by wrapping the given container colour in a new ColorPalette.
 */
package unnamed;

/** material3 CardDefaults.cardColors(containerColor). */
public final class CardStyles {
    private CardStyles() {
    }

    public static ColorPalette colorsFor(long containerColor, Composer composer) {
        return new ColorPalette(containerColor);
    }
}
