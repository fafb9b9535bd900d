package unnamed;

/** A latch shared by a session filter: set once any session has been seen active. */
public final class SessionRef {
    /**
     * Once true, nothing here resets it.
     */
    public boolean triggered;
    public boolean value;
}
