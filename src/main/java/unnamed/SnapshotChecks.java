package unnamed;

/** The runtime's failure for an operation a snapshot does not support. */
public final class SnapshotChecks {
    private SnapshotChecks() {
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation on this snapshot");
    }
}
