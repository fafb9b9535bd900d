package unnamed;

/** The owner of a back dispatcher. */
public final class ClockOwner {
    /**
     * This is the dispatcher a holder falls back to when it has none of its own.
     */
    public Clock clock;
}
