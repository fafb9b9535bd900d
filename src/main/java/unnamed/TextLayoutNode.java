package unnamed;

/** A text node with its inputs and layout cache (TextAnnotatedStringNode), as its semantics actions read them. */
public final class TextLayoutNode extends ModifierNode {
    public TextValue text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Choice substitution;
    public Drawer onSubstitution;
    private ParagraphLayoutCache cache;

    /**
     * Built once from the fields as they are at the first call; later field changes do not rebuild
     * it.
     */
    public ParagraphLayoutCache layoutCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, null);
        }
        return cache;
    }
}
