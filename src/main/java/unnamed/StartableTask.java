package unnamed;

/** A task's result that can be completed once (a kotlinx CompletableDeferred). */
public interface StartableTask {
    /**
     * Returns whether this call completed the task; a task already completed is not changed.
     */
    boolean complete(Object value);
}
