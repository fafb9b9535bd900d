package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot helpers: the current thread's snapshot made current without read observation, on the
 * real runtime; and, for the snapshot-system fragments (GlobalSnapshot, SubListView),
 * the lock, ids and records they use.
 */
public final class Snapshots {
    /**
     * Guards lastId, so concurrent callers of nextId each get a distinct id.
     */
    public static final Object LOCK = new Object();
    private static long lastId;

    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, Function1<Object, kotlin.Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    /**
     * Ids start at 1, since lastId begins at 0 and is incremented before it is returned.
     */
    static long nextId() {
        synchronized (LOCK) {
            return ++lastId;
        }
    }

    /**
     * The factory always receives a new, empty invalid set, so no earlier snapshot counts as
     * invalid.
     */
    public static Object createSnapshot(Drawer factory) {
        return factory.invoke(new SnapshotIdSet());
    }

    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static Node current(Node record) {
        return record;
    }

    public static Mutation currentMutation() {
        return new Mutation();
    }

    public static Node writable(Node record, BackingList list, Mutation mutation) {
        return record;
    }

    public static void end(Mutation mutation, BackingList list) {
    }
}
