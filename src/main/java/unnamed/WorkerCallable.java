package unnamed;

import java.util.concurrent.Callable;

/** Runs a TaskRunnable's work on the pool thread and posts its end to the main thread. */
public final class WorkerCallable implements Callable<Object> {
    public final TaskRunnable owner;

    public WorkerCallable(TaskRunnable owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        // Set first, so WorkerFutureTask.done() skips its post. The finally block posts the end
        // even when run throws.
        owner.finished.set(true);
        try {
            owner.run();
        } finally {
            owner.postResult(null);
        }
        return null;
    }
}
