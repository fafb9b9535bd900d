package unnamed;

/** The lazy layout's prefetch DisposableEffect (kind 6): items are not prefetched here, so it registers nothing. */
public final class QuadLambda implements Drawer {
    /**
     * Every argument is ignored, and the kind is not checked.
     */
    public QuadLambda(Object prefetchState, Object contentFactory, Object subcomposeState, Object scheduler, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        // The dispose action does nothing, since nothing was registered to undo.
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
