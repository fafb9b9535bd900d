package unnamed;

/**
 * Compose's TextSubstitutionValue: a text node's own text ([primary]) beside a substitute
 * ([current]) that is shown while [showing] is set, with the substitute's layout cache.
 */
public final class Choice {
    public final TextValue primary;
    /**
     * The substitute can be replaced, while primary is fixed.
     */
    public TextValue current;
    public boolean showing;
    /**
     * Null until a layout is assigned.
     */
    public ParagraphLayoutCache layout;

    public Choice(TextValue primary, TextValue current) {
        this.primary = primary;
        this.current = current;
    }
}
