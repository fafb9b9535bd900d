package unnamed;

/** A prefetch task waiting to run; priority 1 is urgent. */
public final class QueuedTask {
    /**
     * Fixed at construction. Only 1 means urgent, and other values are not checked.
     */
    public final int priority;
    public final PrefetchTask task;

    public QueuedTask(int priority, PrefetchTask task) {
        this.priority = priority;
        this.task = task;
    }
}
