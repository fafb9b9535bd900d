package unnamed;

/** A lazy list's prefetch state: its layout result state, the prefetch state and whether prefetches are urgent. */
public final class PrefetchingState {
    public final ReadableState layoutResultState;
    public final PrefetchState prefetchState;
    /**
     * Starts false.
     */
    public boolean urgent;

    public PrefetchingState(ReadableState layoutResultState, PrefetchState prefetchState) {
        this.layoutResultState = layoutResultState;
        this.prefetchState = prefetchState;
    }
}
