package unnamed;

/** Holds the text classification of a selection. */
public final class ClassifierHolder {
    /**
     * Null until a classification is stored.
     */
    public android.view.textclassifier.TextClassification classification;
}
