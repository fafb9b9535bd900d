package unnamed;

/** A paragraph's resolved direction (ResolvedTextDirection). */
public enum ParagraphDirection {
    /**
     * The order is Ltr then Rtl, and code that reads ordinals depends on it.
     */
    Ltr,
    Rtl
}
