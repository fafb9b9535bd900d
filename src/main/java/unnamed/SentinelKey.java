package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Key objects: INSTANCE keys a coroutine context's interceptor, INDEXED the predictive-pop transition in navigation metadata. */
public final class SentinelKey implements CoroutineContext.Key<InterceptorElement> {
    public static final SentinelKey INSTANCE = new SentinelKey("ContinuationInterceptor");
    public static final SentinelKey INDEXED = new SentinelKey("predictivePopTransitionSpec");

    private final String name;

    private SentinelKey(String name) {
        this.name = name;
    }

    /**
     * The name is only for printing; keys compare by identity, so each constant is its own key.
     */
    @Override
    public String toString() {
        return name;
    }
}
