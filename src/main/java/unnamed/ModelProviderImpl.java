package unnamed;

/** The store, factory and creation extras view models are got from (lifecycle's ViewModelProviderImpl). */
public final class ModelProviderImpl {
    /**
     * All three are fixed at construction, so changing any of them needs a new provider.
     */
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationArgs extras;

    public ModelProviderImpl(ModelStore store, ModelFactory factory, CreationArgs extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
