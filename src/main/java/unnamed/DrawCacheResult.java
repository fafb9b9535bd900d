package unnamed;

/** What a draw-cache build returns: the block that draws with the cached objects. */
public final class DrawCacheResult {
    /**
     * Final: changing the drawn block needs a new result object.
     */
    public final Object block;

    public DrawCacheResult(Object block) {
        this.block = block;
    }
}
