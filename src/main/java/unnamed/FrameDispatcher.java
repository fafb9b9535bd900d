/*
 * Runs the queued frame callbacks of a FrameHost, either from a Choreographer frame or as a posted
 * Runnable, and both paths first drain host tasks. doFrame clears the scheduled flag under
 * host.lock and swaps the callbacks and pending lists. It then iterates the list it took outside
 * the lock, so that list is no longer host.callbacks while it runs. run unregisters the frame
 * callback once the queue is empty.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {

    public final FrameHost host;

    public FrameDispatcher(final FrameHost host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        host.handler.removeCallbacks(this);
        FrameHost.drainTasks(host);

        ArrayList callbacks;

        synchronized (host.lock) {
            if (!host.scheduled) {
                return;
            }

            host.scheduled = false;

            callbacks = host.callbacks;
            host.callbacks = host.pending;
            host.pending = callbacks;
        }

        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }

        callbacks.clear();
    }

    @Override
    public final void run() {
        FrameHost.drainTasks(host);

        synchronized (host.lock) {
            if (host.callbacks.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.scheduled = false;
            }
        }
    }
}
