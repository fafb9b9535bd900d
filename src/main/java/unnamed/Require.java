/*
 * Throws IllegalArgumentException with the given message, so fail never returns normally.
 */
package unnamed;

/** kotlin's require failure. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
