package unnamed;

/** kotlinx's require(...) failure while building a descriptor. */
public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    public static void fail(String message) {
        // This always throws IllegalArgumentException with the message and never returns normally.
        throw new IllegalArgumentException(message);
    }
}
