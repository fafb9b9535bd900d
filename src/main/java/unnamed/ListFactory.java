package unnamed;

/**
 * The runtime's SnapshotStateList helpers: its modification count and update attempt, the index check, the
 * lock, and the empty persistent list (LIST) whose builder a parcel fills.
 */
public final class ListFactory {
    public static final Object LOCK = Snapshots.LOCK;
    public static final ListFactory LIST = new ListFactory();

    private ListFactory() {
    }

    public ListBuilder builder() {
        return new ListBuilder();
    }

    public static int modCount(BackingList list) {
        return list.modCount();
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1, so an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Writes updated into the record if nothing changed it since modCount was read; structural changes count. */
    public static boolean tryUpdate(Node record, int modCount, ListSnapshot updated, boolean structural) {
        // Check and write happen under one lock, so two updaters holding the same modCount cannot
        // both succeed.
        synchronized (LOCK) {
            if (record.modCount != modCount) {
                return false;
            }
            record.snapshot = updated;
            if (structural) {
                // Only structural changes bump modCount, so a value-only update leaves the count
                // others hold still usable.
                record.modCount++;
            }
            return true;
        }
    }
}
