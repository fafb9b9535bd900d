package unnamed;

/** The size modifiers the screens use under this name: fillMaxWidth(), fillMaxSize(), size and sizeIn. */
public final class MaterialTheme {
    /**
     * A fraction of 1.0 fills all of the available width.
     */
    public static final Modifier fillWidth = Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f);
    public static final Modifier fillSize = Modifiers.fillMaxSize(Modifier.INSTANCE, 1.0f);

    private MaterialTheme() {
    }

    public static Modifier size(Modifier m, float size) {
        // Square: the same size is used for both width and height.
        return Modifiers.size(m, size, size);
    }

    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Modifiers.sizeIn(m, minWidth, minHeight, maxWidth, maxHeight);
    }

    /** sizeIn with defaults: the bits of mask (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) leave a bound unset. */
    public static Modifier sizeInDefaults(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        // NaN marks an unset bound; for example, mask 5 leaves minWidth and maxWidth unset.
        return Modifiers.sizeIn(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
