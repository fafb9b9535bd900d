package unnamed;

/** Holds the back dispatcher to register with, or the owner whose dispatcher is used when there is none. */
public final class ClockHolder {
    /**
     * When this is null, the owner's clock is used instead.
     */
    public Clock clock;
    public ClockOwner owner;
}
