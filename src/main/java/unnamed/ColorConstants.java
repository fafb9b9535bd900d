package unnamed;

/** Color.Unspecified and its marker, read by DefaultSpacing. */
public final class ColorConstants {
    public static final int marker = 0;
    /**
     * This is Color.Unspecified, a marker meaning no colour was chosen.
     */
    public static final long base = UiColors.UNSPECIFIED;

    private ColorConstants() {
    }
}
