/*
 * Throws the standard exceptions for failed argument and state checks.
 */
package unnamed;

/** Argument and state checks (Play services' Preconditions and Kotlin's require/check). */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null", not a second exception.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * Always throws, so a call never returns normally.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
