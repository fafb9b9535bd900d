package unnamed;

/** A label and its marker, merged field by field. */
public final class LabelPair {
    public final String label;
    /**
     * Both fields are final, so a different label or marker needs a new LabelPair.
     */
    public final AnnotationElement marker;

    public LabelPair(String label, AnnotationElement marker) {
        this.label = label;
        this.marker = marker;
    }
}
