/*
 * Records everything a text layout was built from: text, style, placeholders, line and overflow
 * settings, density, direction and font resolver. The constructor only copies each argument into
 * its final field.
 */
package unnamed;

/** What a text layout was made from (TextLayoutInput). */
public final class LayoutInput {
    public final TextValue text;
    public final TextStyle style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    /**
     * A packed long, the same form LayoutBlockElement wraps in Constraints.
     */
    public final long constraints;

    public LayoutInput(TextValue text, TextStyle style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
