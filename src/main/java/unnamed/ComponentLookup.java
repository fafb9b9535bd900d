package unnamed;

/** Finds the provider registered for a component interface. */
public interface ComponentLookup {
    /**
     * Lookups go by ComponentKey, which compares by its qualified interface.
     */
    ComponentProvider lookupProvider(ComponentKey key);

    ComponentProvider getProvider(ComponentKey key);
}
