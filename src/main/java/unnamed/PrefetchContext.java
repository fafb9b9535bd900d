package unnamed;

/** The executor prefetch work is scheduled on. */
public final class PrefetchContext {
    /**
     * Typed Object, so users must cast it to the executor type they expect.
     */
    public final Object executor;

    public PrefetchContext(Object executor) {
        this.executor = executor;
    }
}
