package unnamed;

/** A remembered pair of keys. */
public final class CachedPair {
    public final Object first;
    public final Object second;

    /**
     * equals is not overridden, so two pairs match only when they are the same object.
     */
    public CachedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
