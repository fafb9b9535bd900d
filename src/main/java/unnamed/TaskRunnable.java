/*
 * Runs a LoaderTask and hands its result to the main thread. Each instance holds cancellation and
 * finished flags, a one-shot latch, and a future task that wraps a callable bound to this
 * instance. Results are posted as message 1 through one handler on the main looper, which is
 * created lazily and shared by all instances. Work runs on a shared pool with 5 core threads, at
 * most 128 threads, a one-second keep-alive and a queue of 10. Rejected tasks go to
 * RejectedTaskHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final CountDownLatch latch;
    public final LoaderTask task;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean finished;
    public final WorkerCallable workerCallable;
    public final WorkerFutureTask futureTask;
    /**
     * Volatile so reads from other threads see the latest value; it starts at 1.
     */
    public volatile int state;

    public static final ThreadPoolExecutor executor;
    public static MainHandler mainHandler;

    public TaskRunnable(LoaderTask task) {
        this.task = task;
        state = 1;
        cancelled = new AtomicBoolean();
        finished = new AtomicBoolean();
        workerCallable = new WorkerCallable(this);
        futureTask = new WorkerFutureTask(this, workerCallable);
        latch = new CountDownLatch(1);
    }

    // Hands the result over to the main thread's handler.
    public final void postResult(Object result) {
        final Handler handler;
        // Locking on the class ensures only one MainHandler is created, even when results arrive
        // from several pool threads at once.
        synchronized (TaskRunnable.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(Looper.getMainLooper(), 0, false);
            }
            handler = mainHandler;
        }
        // Message 1 carries a ResultMessage that pairs this runnable with its result.
        handler.obtainMessage(1, new ResultMessage(this, result)).sendToTarget();
    }

    @Override
    public final void run() {
        task.execute();
    }

    static {
        RejectedTaskHandler rejectHandler = new RejectedTaskHandler(1);
        LinkedBlockingQueue<Runnable> q = new LinkedBlockingQueue<>(10);
        // Threads beyond the 5 core ones start only after the 10-slot queue is full. Once 128
        // threads are busy and the queue is full, new tasks go to the reject handler.
        executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, q, rejectHandler);
    }
}
