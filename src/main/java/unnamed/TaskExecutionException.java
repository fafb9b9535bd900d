package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

/** A task failure rethrown unchecked, as Play services' RuntimeExecutionException. */
public final class TaskExecutionException extends RuntimeExecutionException {
    public TaskExecutionException(Throwable cause) {
        // The cause is kept so callers can unwrap the task's original failure.
        super(cause);
    }
}
