package unnamed;

/** androidx.collection's hash-table sizing helpers and the empty tables built from them. */
public final class EmptyLists {
    public static final long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
    public static final ResultMap emptyMap = new ResultMap();

    private EmptyLists() {
    }

    public static int capacityFor(int size) {
        // The table capacity needed to hold size entries under the load factor.
        return androidx.collection.ScatterMapKt.unloadedCapacity(size);
    }

    public static int normalizeCapacity(int capacity) {
        // Rounds up to the next 2^n - 1, so 5 becomes 7 and 0 stays 0.
        return androidx.collection.ScatterMapKt.normalizeCapacity(capacity);
    }
}
