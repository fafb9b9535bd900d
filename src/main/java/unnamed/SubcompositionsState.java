package unnamed;

/**
 * The subcompositions of one SubcomposeLayout node (its parent composition context, measure
 * policy tag and reuse config).
 */
public final class SubcompositionsState {
    public final ViewNode node;
    public Config config;
    public androidx.compose.runtime.CompositionContext value;
    public int tag;

    public SubcompositionsState(ViewNode node, Config config) {
        this.node = node;
        this.config = config;
    }

    /** Drops subcompositions that are no longer placed (none are kept in this layer). */
    public void refresh() {
    }

    /**
     * Either value of all marks the whole node dirty; no finer-grained invalidation is kept.
     */
    public void invalidate(boolean all) {
        node.markDirty();
    }
}
