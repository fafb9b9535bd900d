package unnamed;

/** Stand-in for the owner of the suspend function RetryContinuation is the frame of; that function is not part of the program. */
public final class CoroutineOwner {
    private CoroutineOwner() {
    }

    /**
     * This always throws UnsupportedOperationException; owner, argument and frame are never read.
     */
    public static Object execute(CoroutineOwner owner, Object argument, RetryContinuation frame) {
        throw new UnsupportedOperationException("CoroutineOwner.execute is not part of this program");
    }
}
