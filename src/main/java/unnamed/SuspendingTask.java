package unnamed;

/** Stand-in for the owner of the suspend function ContinuationWrapper is the frame of; that function is not part of the program. */
public final class SuspendingTask {
    public Object run(Object first, Object second, ContinuationWrapper frame) {
        // Always throws, so no caller may rely on a result.
        throw new UnsupportedOperationException("SuspendingTask.run is not part of this program");
    }
}
