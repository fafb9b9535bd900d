/*
 * Static helpers that always throw, each with its own exception type:
 * NoWhenBranchMatchedException, IllegalArgumentException or IllegalStateException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failures Kotlin's require/error/when compile to. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the prefix followed by the value, so failWith(5, "size: ") reports "size: 5".
     */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failDuplicate(Object element, String prefix) {
        throw new IllegalArgumentException(prefix + element);
    }
}
