package unnamed;

/** Holds the deferred result of a task, if any. */
public final class JobHolder {
    /**
     * Null until a task's deferred result is stored here.
     */
    public StartableTask result;
}
