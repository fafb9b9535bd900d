package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

/** The fragment manager parts library callbacks use: results awaited, the active fragments, and pending work. */
public class FragmentManager {
    public final ArrayDeque<PendingActivityResult> pendingActivityResults = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayDeque<Runnable> pendingActions = new ArrayDeque<>();

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /**
     * Runs actions first in, first out until the queue is empty, including actions added while
     * running. If an action throws, the rest stay queued.
     */
    public void execPendingActions() {
        Runnable action;
        while ((action = pendingActions.pollFirst()) != null) {
            action.run();
        }
    }
}
