package unnamed;

/**
 * The scope a drawWithCache block builds in (CacheDrawScope): the owning node and the result the
 * block set.
 */
public final class DrawState {
    public DrawingNode node;
    public DrawCacheResult result;
    /** The size the cache is built for. */
    public PackedSize size = new PackedSize(0L);

    /** onDrawBehind/onDrawWithContent: keeps the block as the cache's result. */
    public DrawCacheResult draw(Object block) {
        result = new DrawCacheResult(block);
        return result;
    }
}
