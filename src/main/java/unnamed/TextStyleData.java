package unnamed;

/** The font part of a text style (SpanStyle) as the text field's layout reads it. */
public final class TextStyleData {
    public FontFamilyRef family;
    public FontSpec weight;
    /**
     * TextStyle fills only family and weight; these start null.
     */
    public FontSlant slant;
    public FontStyleValue synthesis;
}
