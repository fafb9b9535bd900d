package unnamed;

/** A navigation back-stack entry, known by its content key. */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        // The key must be Comparable. It is what identifies the entry.
        this.key = key;
    }
}
