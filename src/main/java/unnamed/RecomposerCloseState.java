package unnamed;

/** A recomposer's shut-down state: its lock, close cause and state. */
public final class RecomposerCloseState {
    public final Object lock = new Object();
    /**
     * Null until a close cause is recorded.
     */
    public Throwable closeCause;
    public final StateCell state = new StateCell();
}
