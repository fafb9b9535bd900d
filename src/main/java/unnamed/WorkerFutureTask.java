package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The future of a TaskRunnable; posts the end itself when the work was cancelled before it ran. */
public final class WorkerFutureTask extends FutureTask<Object> {
    public final TaskRunnable owner;

    public WorkerFutureTask(TaskRunnable owner, Callable<Object> callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    protected void done() {
        // When finished is unset, the callable never started, for example after an early cancel,
        // so the end is posted here instead.
        if (!owner.finished.get()) {
            owner.postResult(null);
        }
    }
}
