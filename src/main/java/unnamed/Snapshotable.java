/*
 * Reads values at a timestamp and reports a deadline; isDue holds once the timestamp reaches that
 * deadline, including when it is exactly equal.
 */
package unnamed;

public interface Snapshotable {
    Object getCurrent();

    Entry getEntry(long timestamp);

    androidx.compose.animation.core.TwoWayConverter getSnapshot();

    Object getValueAt(long timestamp);

    boolean isEmpty();

    long getDeadline();

    default boolean isDue(long timestamp) {
        return timestamp >= this.getDeadline();
    }
}
