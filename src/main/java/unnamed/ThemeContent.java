package unnamed;

/**
 * Static holder for the intro texts' title and text (the app kit's section title and body text)
 * and the symmetric padding modifier (horizontal, vertical; bit 1 of defaults leaves horizontal
 * at 0, bit 2 vertical).
 */
public final class ThemeContent {
    private ThemeContent() {
    }

    public static void showTitle(String text, Composer composer, int changed) {
        FormWidgets.sectionTitle(text, composer, changed);
    }

    public static void showText(String text, Composer composer, int changed) {
        FormWidgets.bodyText(text, composer, changed);
    }

    /**
     * A set bit 1 or 2 means that argument was omitted; e.g. defaults 1 with vertical 8 gives
     * padding(0, 8, 0, 8).
     */
    public static Modifier size(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }
}
