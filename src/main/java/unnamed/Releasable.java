package unnamed;

/** Holds something that must be released when no longer used. */
public interface Releasable {
    /**
     * Nothing here guards against a second call; each implementation sets that rule.
     */
    void release();
}
