package unnamed;

/** Makes a lazy layout's item content from the saveable state holder and the item provider. */
public final class ItemContentFactory {
    /**
     * Both are kept as given and never replaced after construction.
     */
    public final Object stateHolder;
    public final Object itemProvider;

    public ItemContentFactory(Object stateHolder, Object itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
