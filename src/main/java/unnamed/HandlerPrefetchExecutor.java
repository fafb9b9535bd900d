/*
 * Batches prefetch tasks and runs them together in one message posted to the view; the posted flag
 * keeps at most one post outstanding.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Runs queued prefetch work posted to a view's handler. */
public final class HandlerPrefetchExecutor implements PrefetchExecutor, Runnable {
    public final View view;
    public final ArrayList<QueuedTask> queue = new ArrayList<>();
    public boolean posted;

    public HandlerPrefetchExecutor(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchTask task) {
        queue.add(new QueuedTask(0, task));
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        // The flag is cleared and the queue snapshotted first, so tasks scheduled while these run
        // go into a fresh queue and trigger a new post rather than joining this pass.
        posted = false;
        ArrayList<QueuedTask> tasks = new ArrayList<>(queue);
        queue.clear();
        for (QueuedTask queued : tasks) {
            queued.task.run();
        }
    }
}
