/*
 * Each method throws at once and never returns normally: illegalState, report and fail all throw
 * IllegalStateException with the message, and failNothing throws KotlinNothingValueException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

/** Throws the exceptions library code reports its broken states with. */
public final class Logger {
    private Logger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes no message, so the thrown exception carries none.
     */
    public static void failNothing() {
        throw new KotlinNothingValueException();
    }
}
