/*
 * Queues coroutine tasks and frame callbacks for one thread's Handler and Choreographer, with lock
 * guarding the queues and flags. dispatch appends to tasks and, once per drain cycle, posts
 * dispatchCallback both as a handler message and as a frame callback; drainTasks then empties the
 * queue. postFrameCallback gathers Choreographer callbacks in callbacks, and frameClock builds a
 * suspending withFrameNanos on it that resumes its coroutine with onFrame's result. context()
 * pairs the dispatcher with frameClock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The UI thread's dispatcher (the runtime's AndroidUiDispatcher): tasks run from a handler post or
 * at the start of the next Choreographer frame, whichever comes first, then the frame callbacks
 * (FrameDispatcher does both). frameClock is the frame clock that drives recomposition.
 */
public final class FrameHost extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * dispatch, postFrameCallback, removeFrameCallback and drainTasks all take this lock around
     * the lists and both flags.
     */
    public final Object lock = new Object();
    public ArrayList<Object> callbacks = new ArrayList<>();
    public ArrayList<Object> pending = new ArrayList<>();
    /**
     * Set before dispatchCallback is posted to the Choreographer, so at most one frame post is
     * made while it stays true, however many tasks or callbacks arrive.
     */
    public boolean scheduled;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean tasksScheduled;
    private final FrameDispatcher dispatchCallback = new FrameDispatcher(this);
    public final MonotonicFrameClock frameClock = new MonotonicFrameClock() {
        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
            // The continuation is intercepted so the resume goes through the caller's dispatcher,
            // and initCancellability must run before invokeOnCancellation and getResult.
            CancellableContinuationImpl<R> co = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            co.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                // A throwing onFrame becomes a failure result, so the exception resumes the
                // waiting coroutine instead of escaping the Choreographer frame.
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                co.resumeWith(result);
            };
            postFrameCallback(callback);
            // On cancellation the callback is taken out of callbacks, so it is not kept for a wait
            // that no longer exists.
            co.invokeOnCancellation(cause -> {
                removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
            // This returns the suspension marker unless co was already resumed.
            return co.getResult();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    };

    public FrameHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** A dispatcher for the main thread; call it on the main thread. */
    public static FrameHost forMainThread() {
        // Choreographer.getInstance is per-thread and needs a Looper, so called on another thread
        // it would pair the main Handler with a different thread's Choreographer, or throw.
        return new FrameHost(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    /** Runs the queued tasks, including those queued while running. */
    public static void drainTasks(FrameHost host) {
        while (true) {
            Runnable task;
            // The task is polled under the lock but run outside it, so a task can dispatch more
            // without deadlock. tasksScheduled is cleared in the same locked step that finds the
            // queue empty, so a concurrent dispatch either lands before and gets drained, or sees
            // false and posts again.
            synchronized (host.lock) {
                task = host.tasks.pollFirst();
                if (task == null) {
                    host.tasksScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            // Only the first task of a cycle posts; later tasks join the queue that the pending
            // post will drain.
            if (!tasksScheduled) {
                tasksScheduled = true;
                handler.post(dispatchCallback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            // Every added callback waits in the list, and a single dispatchCallback post serves
            // all of them.
            callbacks.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            // Only the list entry is removed; a dispatchCallback already posted stays posted.
            callbacks.remove(callback);
        }
    }

    /** This dispatcher with its frame clock, the context recomposition runs in. */
    public CoroutineContext context() {
        // plus merges by key, so the result holds this dispatcher and frameClock side by side.
        return plus(frameClock);
    }
}
