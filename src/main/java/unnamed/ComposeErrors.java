/*
 * Throws an IllegalStateException carrying the given message; illegalState never returns.
 */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
