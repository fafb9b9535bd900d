package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    /** Fails on a broken internal assumption. */
    public static void assertion(String message) {
        // This always throws, so a caller never continues past a failed assumption.
        throw new IllegalStateException(message);
    }
}
