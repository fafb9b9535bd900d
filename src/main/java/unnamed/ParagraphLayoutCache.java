/*
 * Keeps a text node's layout inputs beside the last paragraph and layout result, all in public
 * mutable fields. The constructor sets only the text inputs; density, layoutFlags and the cached
 * layout are filled in later by callers.
 */
package unnamed;

/** A text node's cached paragraph layout and the inputs it was made from. */
public final class ParagraphLayoutCache {
    public TextValue text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object placeholders;
    public int layoutFlags;
    public Object paragraph;
    public LayoutResult layoutResult;
    /**
     * Both sizes start at -1 until a size is recorded.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public Density density;

    public ParagraphLayoutCache(TextValue text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, Object placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    public void setDensity(Density density) {
        this.density = density;
    }
}
