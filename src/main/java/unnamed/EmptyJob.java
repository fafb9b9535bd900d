package unnamed;

/** The job a cancellation without one is attributed to (kotlinx's NonCancellable). */
public final class EmptyJob {
    /**
     * NonCancellable is never cancelled, so work run under it goes to completion.
     */
    public static final Object INSTANCE = kotlinx.coroutines.NonCancellable.INSTANCE;

    private EmptyJob() {
    }
}
