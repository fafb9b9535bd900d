package unnamed;

/** The circular progress indicator as the licence screen calls it: the app kit's loading row. */
public final class Progress {
    private Progress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // All styling arguments are ignored; it always draws the default loading row.
        FormWidgets.loading(null, composer, 0, 1);
    }
}
