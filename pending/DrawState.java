package unnamed;

/**
 * The scope a drawWithCache block builds in (CacheDrawScope): the owning node and the result the
 * block set.
 */
public final class DrawState {
    public DrawingNode node;
    public DrawCacheResult result;
}
