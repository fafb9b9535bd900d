/*
 * Wraps a Runnable so it runs at a given Android thread priority.
 */
package unnamed;

import android.os.Process;

/** Runs its work at the given thread priority. */
public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;
    public final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        // The priority is set on whatever thread calls run and stays set after the work returns.
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
