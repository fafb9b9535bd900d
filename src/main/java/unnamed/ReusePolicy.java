package unnamed;

/** Which subcomposed slots may be reused (SubcomposeSlotReusePolicy). */
public final class ReusePolicy {
    public final ItemContentFactory factory;

    /**
     * Keeps the item content factory that reuse decisions are made with.
     */
    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
