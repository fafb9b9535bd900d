package unnamed;

/** A handler a job calls when it completes or is cancelled (kotlinx's JobNode), with the job it belongs to. */
public abstract class BaseContinuation {
    /**
     * Null until assigned, and job() returns whatever is set, possibly null.
     */
    public kotlinx.coroutines.Job job;

    public kotlinx.coroutines.Job job() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
