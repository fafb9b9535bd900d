package unnamed;

/** A category chip's label (LabelContent kind 3). */
public final class CategoryLabelLambda extends LabelContent {
    /**
     * Kind and category go unchanged to LabelContent.
     */
    public CategoryLabelLambda(int kind, Object category) {
        super(kind, category);
    }
}
