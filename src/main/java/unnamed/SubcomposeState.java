package unnamed;

/** The state of a SubcomposeLayout (SubcomposeLayoutState). */
public final class SubcomposeState {
    /**
     * The reuse policy this layout state was created with.
     */
    public final ReusePolicy reusePolicy;

    public SubcomposeState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
