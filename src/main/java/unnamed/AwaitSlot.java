package unnamed;

/**
 * A suspended caller's result slot (kotlinx's CancellableContinuationImpl / CompletableDeferred as the
 * code uses them): it completes once, with a value or a failure; subclasses hand the
 * value on to the waiting caller.
 */
public class AwaitSlot {
    public Object delegate;
    private boolean done;
    public Object result;

    public synchronized boolean isDone() {
        return done;
    }

    /**
     * Only the first completion wins; later calls return false and leave result unchanged.
     */
    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public void resume(Object value) {
        complete(value);
    }

    public void cancel(Throwable cause) {
        // A cancel is a completion with a wrapped cause, so cancelling after a value does nothing.
        complete(new ThrowableWrapper(cause));
    }

    public boolean isReusable() {
        return false;
    }

    public void detachChild() {
    }

    public Throwable cancellationCause(Object job) {
        return job instanceof kotlinx.coroutines.Job ? ((kotlinx.coroutines.Job) job).getCancellationException() : null;
    }
}
