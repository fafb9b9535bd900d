/*
 * Error subclass, so not an Exception, built from a message alone.
 */
package unnamed;

public final class FatalError extends Error {
    public FatalError(String message) {
        super(message);
    }
}
