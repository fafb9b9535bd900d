package unnamed;

import androidx.collection.LongSparseArray;

/** Values by long key (androidx.collection's LongSparseArray). */
public final class LongMap extends LongSparseArray<Object> {
    /** The default capacity; the argument is unused. */
    public LongMap(Object unused) {
        super();
    }

    /**
     * Starts with room for capacity entries and grows as needed.
     */
    public LongMap(int capacity) {
        super(capacity);
    }
}
