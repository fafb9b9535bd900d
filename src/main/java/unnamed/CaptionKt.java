package unnamed;

/**
 * material3 Text and its locals: LocalTextStyle (localTextStyle) and LocalContentColor (localContentColor).
 * Caption and showText are the same Text under the names some callers use.
 */
public final class CaptionKt {
    public static final LocalKey localTextStyle = new LocalKey(() -> Typography.bodyLarge);
    public static final LocalKey localContentColor = new LocalKey(() -> ColorScheme.LIGHT.onSurface);

    private CaptionKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, maxLines,
     * minLines, style). Unset values (0 / null, or their bit in defaults) come from style, then from
     * LocalTextStyle and LocalContentColor.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontSpec fontWeight,
            long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int defaults) {
        // An explicit style replaces the local text style entirely instead of merging with it.
        TextStyle base = style != null ? style : (TextStyle) composer.consume(localTextStyle);
        if (!specified(color)) {
            color = specified(base.color) ? base.color : (Long) composer.consume(localContentColor);
        }
        // A size that is not a positive sp value uses the base style's size, which may itself be
        // 0.
        float size = sp(fontSize) > 0f ? sp(fontSize) : sp(base.fontSize);
        FontSpec weight = fontWeight != null ? fontWeight : base.fontWeight;
        Modifier m = modifier != null ? modifier : Modifier.INSTANCE;
        // With no weight from the argument or the style, weight 400 is used.
        UiLayout.layout(composer, m.then(new TextNodeElement(text, color, size, weight != null ? weight.weight : 400,
                maxLines, textAlign)), UiLayout.EMPTY_POLICY, null);
    }

    public static void Caption(String text, Modifier modifier, long color, long fontSize, FontSpec fontWeight,
            long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, maxLines,
                minLines, style, composer, changed, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, FontSpec fontWeight,
            long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, maxLines,
                minLines, style, composer, changed, defaults);
    }

    /** A plain Text in a style and colour, for the widgets here. */
    static void plain(String text, Modifier modifier, long color, FontSpec weight, TextStyle style, Composer composer) {
        // Zero size, spacing and line height make the style supply them.
        text(text, modifier, color, 0L, weight, 0L, 0L, 0, true, 0, 0, style, composer, 0, 0);
    }

    static boolean specified(long color) {
        // 0 counts as unset, just like UNSPECIFIED, so a colour whose packed value is 0 cannot be
        // requested.
        return color != 0L && color != UiColors.UNSPECIFIED;
    }

    /** The sp value of a TextUnit (0 when unset). */
    static float sp(long textUnit) {
        // Only a high word of exactly 1 counts as sp, and the low word holds the float bits. For
        // example, 0x0000000141600000 is 14.0 sp.
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }
}
