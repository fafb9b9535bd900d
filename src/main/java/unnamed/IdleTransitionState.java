package unnamed;

/** The transition state of back navigation when no gesture is in progress. */
public final class IdleTransitionState {
    /**
     * There is one shared instance. With no equals, states compare by identity.
     */
    public static final IdleTransitionState IDLE = new IdleTransitionState();

    @Override
    public String toString() {
        return "Idle";
    }
}
