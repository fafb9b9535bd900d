/*
 * A one-shot task: finish records a result or an exception under lock, then runs the listeners
 * queued by whenComplete, each of which hands its action to an executor. continueWith completes a
 * new Payload from a continuation's return value. continueWithTask completes one from the inner
 * Payload the continuation returns. In both, an exception thrown by the continuation fails the new
 * Payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task implementation: completes once with a result or an exception,
 * read under its lock; continuations run on their executor once it completes.
 */
public class Payload {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            // Reading before completion throws instead of returning null; a stored failure is
            // rethrown wrapped in TaskExecutionException.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    public Object getData() {
        return getResult();
    }


    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        List<Runnable> pending;
        synchronized (lock) {
            // A second setResult or setException throws, so each Payload completes exactly once.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            // Listeners are copied and cleared inside the lock but run outside it, so executor
            // calls never happen while holding the lock.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable task = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                listeners.add(task);
                return;
            }
        }
        // Already complete: the action goes to the executor at once instead of being queued.
        task.run();
    }

    public Payload continueWith(Executor executor, PayloadContinuation continuation) {
        Payload next = new Payload();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public Payload continueWithTask(Executor executor, PayloadContinuation continuation) {
        Payload next = new Payload();
        whenComplete(executor, () -> {
            try {
                Payload inner = (Payload) continuation.then(this);
                // When the inner task finishes, next copies its result and exception directly on
                // that thread.
                inner.whenComplete(Runnable::run, () -> next.finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
