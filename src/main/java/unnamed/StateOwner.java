package unnamed;

/** Stand-in for the owner of the suspend function StateContinuation is the frame of; that function is not part of the program. */
public final class StateOwner {
    private StateOwner() {
    }

    /**
     * Always throws UnsupportedOperationException, so no caller gets a result from it.
     */
    public static Object resume(StateOwner owner, StateContinuation frame) {
        throw new UnsupportedOperationException("StateOwner.resume is not part of this program");
    }
}
