package unnamed;

/**
 * Invalidation callbacks of a cached-draw node (measure result, density, layout direction and
 * observed reads changed; reset).
 */
public interface Lifecycle {
    /**
     * Every callback does nothing by default, so implement only the ones needed.
     */
    default void onPause() {
    }

    default void onResume() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    default void onDispose() {
    }
}
