package unnamed;

/** Stand-in for the suspend function TaskContinuation is the frame of; that function is not part of the program. */
public final class CoordinatorSteps {
    private CoordinatorSteps() {
    }

    /**
     * This always throws UnsupportedOperationException; argument and frame are never read.
     */
    public static Object run(Object argument, TaskContinuation frame) {
        throw new UnsupportedOperationException("CoordinatorSteps.run is not part of this program");
    }
}
