package unnamed;

/** A menu item from a text classification (actionIndex < 0: the assist item). */
public final class ClassificationItem extends ActionItem {
    public final android.view.textclassifier.TextClassification classification;
    /**
     * A negative value picks the assist item. Otherwise it indexes the classification's actions.
     */
    public final int actionIndex;

    public ClassificationItem(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
