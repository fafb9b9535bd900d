package unnamed;

/** The transition state of back navigation when no gesture is in progress. */
public final class InputStateManager2 {
    public static final InputStateManager2 IDLE = new InputStateManager2();

    @Override
    public String toString() {
        return "Idle";
    }
}
