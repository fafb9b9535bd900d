package unnamed;

/** Passes provider requests on to its owner. */
public final class ProviderBridge {
    /**
     * Fixed at construction; the bridge holds no other state.
     */
    public final DrawResult owner;

    public ProviderBridge(DrawResult owner) {
        this.owner = owner;
    }
}
