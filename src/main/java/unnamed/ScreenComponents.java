package unnamed;

/** Stand-in for the suspend function CollectContinuation is the frame of; that function is not part of the program. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static Object collectPlan(Object scope, Object snapshot, long position, Object drawer, CollectContinuation frame) {
        // Every call throws; nothing returns a result or suspends.
        throw new UnsupportedOperationException("ScreenComponents.collectPlan is not part of this program");
    }
}
