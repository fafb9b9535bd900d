/*
 * Every method throws IllegalStateException and never returns normally; reportError and the two
 * methods that delegate to it add the runtime's internal-error prefix, while the other two use the
 * message unchanged.
 */
package unnamed;

/** The runtime's internal failure reports (composeRuntimeError and check). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void fail(String message) {
        reportError(message);
    }

    public static void runtimeError(String message) {
        reportError(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalCall(String message) {
        throw new IllegalStateException(message);
    }
}
