package unnamed;

/**
 * NONE ignores both calls, so it can be cancelled or marked urgent any number of times.
 */
public final class PrefetchHandles {
    /** The handle of a prefetch that was never scheduled. */
    public static final PrefetchHandle NONE = new PrefetchHandle() {
        @Override
        public void cancel() {
        }

        @Override
        public void markAsUrgent() {
        }
    };

    private PrefetchHandles() {
    }
}
