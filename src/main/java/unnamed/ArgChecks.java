/*
 * Throws IllegalArgumentException with the given message; it never returns normally.
 */
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
