package unnamed;

public interface Snapshotable {
    Object getCurrent();

    Entry getEntry(long timestamp);

    Snapshot2 getSnapshot();

    Object getValueAt(long timestamp);

    boolean isEmpty();

    long getDeadline();

    /**
     * A timestamp exactly equal to the deadline already counts as due.
     */
    default boolean isDue(long timestamp) {
        return timestamp >= this.getDeadline();
    }
}
