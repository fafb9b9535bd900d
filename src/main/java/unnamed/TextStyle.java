package unnamed;

/**
 * A text style: colour (packed, UNSPECIFIED = from context), font size, letter spacing and line
 * height as TextUnits (sp: 1L << 32 | float bits; 0 = unset), weight, family and TextAlign
 * (Compose's numbers: 3 centre, 2/6 end, else start).
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontSpec fontWeight;
    public final ThemeContext fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    /** The font part, as text layout reads it. */
    public final TextStyleData data = new TextStyleData();

    /**
     * The defaults mask is ignored and no font family is set; every value is taken as given.
     */
    public TextStyle(long color, long fontSize, FontSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, null, letterSpacing, lineHeight, textAlign);
    }

    private TextStyle(long color, long fontSize, FontSpec fontWeight, ThemeContext fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        // data mirrors only family and weight; colour and the sizes are not copied into it.
        data.family = fontFamily != null ? new FontFamilyRef(fontFamily.name) : null;
        data.weight = fontWeight;
    }

    /** A TextUnit's value in sp (0 when it is not in sp, e.g. unspecified). */
    public static float sp(long textUnit) {
        // A unit of 1 in the high bits means sp; e.g. sp(16f) packs to 1L << 32 | 0x41800000 and
        // reads back as 16.
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    /** resolveDefaults(style, layoutDirection): these styles hold no direction-dependent values, so it is the style. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }

    /** copy$default(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as some fragments call it. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontSpec fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        // No family is passed, so the base's family is kept.
        return create(base, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null, defaults);
    }

    /** copy$default: values left unset (0 / null) keep the base's. */
    public static TextStyle create(TextStyle base, long color, long fontSize, FontSpec fontWeight, ThemeContext fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        // 0 and null mean unset, so a value of exactly 0 keeps the base's; textAlign always comes
        // from base, and defaults and unused are not read.
        return new TextStyle(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight, base.textAlign);
    }

    /** Whether two styles lay text out alike (all but colour equal). */
    public boolean layoutEquals(TextStyle other) {
        // Colour is left out, so a change of colour alone compares equal. ThemeContext has no
        // equals, so families match only as the same instance.
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && textAlign == other.textAlign;
    }
}
