package unnamed;

/**
 * The scope a drawWithCache block builds in (CacheDrawScope): the owning node and the result the
 * block set.
 */
public final class DrawState implements Density {
    public DrawingNode node;
    public DrawCacheResult result;
    /** The size the cache is built for. */
    public PackedSize size = new PackedSize(0L);

    /** The cache parameters (size, direction), read through the scope under both names the code uses. */
    public final DrawState scope = this;
    /**
     * Both names point at this same object, so reads through scope or host see these fields
     * directly.
     */
    public final DrawState host = this;

    public long size() {
        // Zero until a size is set.
        return size.packedValue();
    }

    public LayoutDirection getLayoutDirection() {
        // These getters read through node and throw while it is still null.
        return node.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return node.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getDensity().getFontScale();
    }

    public float density() {
        return getDensity();
    }

    /** draw() under the names the border and outline builders call. */
    public DrawCacheResult record(Object block) {
        return draw(block);
    }

    public DrawCacheResult drawWith(Object block) {
        return draw(block);
    }

    /** onDrawBehind/onDrawWithContent: keeps the block as the cache's result. */
    public DrawCacheResult draw(Object block) {
        // Each call replaces the previous result, so only the last block given is kept.
        result = new DrawCacheResult(block);
        return result;
    }
}
