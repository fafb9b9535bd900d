package unnamed;

/** A finished task and its result, sent to the main thread. */
public final class ResultMessage {
    public final TaskRunnable task;
    public final Object result;

    /**
     * Pairs the task with its result so the main thread knows which one finished.
     */
    public ResultMessage(TaskRunnable task, Object result) {
        this.task = task;
        this.result = result;
    }
}
