package unnamed;

/** Runs prefetch work when there is time (Compose's PrefetchScheduler). */
public interface PrefetchExecutor {
    void schedule(PrefetchTask task);
}
