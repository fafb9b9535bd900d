/*
 * Unchecked exception that carries a FailureCause next to its message; a null cause fails
 * construction.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public final FailureCause cause;

    public FailureException(FailureCause failureCause, String message) {
        super(message);
        failureCause.getClass();
        this.cause = failureCause;
    }
}
