package unnamed;

/** Material context-menu tokens: item shape, paddings, icon size and the label text style values. */
public final class StyleTokens {
    public static final Shape itemShape = new RoundedCornerShape(4.0f);
    public static final float horizontalPadding = 12.0f;
    public static final float verticalPadding = 8.0f;
    public static final float iconSize = 24.0f;
    public static final int labelSpacerWeight = 5;
    /**
     * Text metrics are packed sp values (longs from TypographyTokens.sp), unlike the plain float
     * paddings and icon size above.
     */
    public static final long labelTextState = TypographyTokens.sp(14.0f);
    public static final FontSpec labelAnim = FontSpec.medium;
    public static final long labelRow = TypographyTokens.sp(20.0f);
    public static final long labelLetterSpacing = TypographyTokens.sp(0.1f);

    private StyleTokens() {
    }
}
