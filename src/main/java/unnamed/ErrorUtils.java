/*
 * Throws IllegalStateException with the given message; fail never returns normally.
 */
package unnamed;

public abstract class ErrorUtils {
    public static final void fail(final String s) {
        throw new IllegalStateException(s);
    }
}
