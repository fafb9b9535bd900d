/*
 * Creates Payload tasks that are already finished with a value or an exception, or that finish
 * once a Callable run on an executor returns or throws.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Factories for Payload tasks, as Play services' Tasks. */
public final class Tasks {
    private Tasks() {
    }

    public static Payload forResult(Object value) {
        Payload task = new Payload();
        task.setResult(value);
        return task;
    }

    public static Payload forException(Exception exception) {
        Payload task = new Payload();
        task.setException(exception);
        return task;
    }

    public static Payload call(Executor executor, Callable callable) {
        Payload task = new Payload();
        // The task is returned at once, and the executor completes it later.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
