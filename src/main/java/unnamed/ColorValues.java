package unnamed;

/** Color.Black (icon fill) and Color.Unspecified (text colour left to the style) as the callers read them. */
public final class ColorValues {
    public static final long BLACK = UiColors.BLACK;
    public static final long fill = UiColors.BLACK;
    /**
     * Unspecified makes the text take its colour from the style.
     */
    public static final long textDefault = UiColors.UNSPECIFIED;

    private ColorValues() {
    }
}
