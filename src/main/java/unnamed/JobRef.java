package unnamed;

/** Holds the job of a lazily started async task, if any. */
public final class JobRef {
    /**
     * Null until the lazily started task's job is stored here.
     */
    public AsyncStartableLazy job;
}
