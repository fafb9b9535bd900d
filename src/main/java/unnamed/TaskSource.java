package unnamed;

/** Owns a Payload task that it alone completes (a Play services TaskCompletionSource). */
public class TaskSource {
    /**
     * Created once per source; getTask always returns this same task.
     */
    private final Payload task = new Payload();

    public Payload getTask() {
        return task;
    }
}
