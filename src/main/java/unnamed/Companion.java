package unnamed;

/** Kotlin's error(message): the IllegalStateException it throws. */
public final class Companion {
    private Companion() {
    }

    public static IllegalStateException error(String message) {
        // Returns the exception rather than throwing it, so callers must throw it themselves.
        return new IllegalStateException(message);
    }
}
