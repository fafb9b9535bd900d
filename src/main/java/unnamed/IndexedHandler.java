package unnamed;

/** The screen-content branch's navigation handler (kind 27); nothing builds that branch, so it is never run. */
public final class IndexedHandler implements Drawer {
    /**
     * Both arguments are ignored, and the handler keeps no state.
     */
    public IndexedHandler(int kind, Navigator navigator) {
    }

    @Override
    public Object invoke(Object route) {
        throw new UnsupportedOperationException("ComposableLambda's screen-content branch is not used");
    }
}
