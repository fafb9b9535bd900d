package unnamed;

/** A span's font style (SpanStyle) as the typeface span builder reads it. */
public final class TextSpanStyle {
    /**
     * All fields start null and may stay unset.
     */
    public FontFamilyRef fontFamily;
    public FontSpec fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
