/*
 * Holds whether an operation succeeded, plus an optional error; the shared SUCCESS and FAILURE
 * instances are built at class load and are null when Flags.enabled is set.
 */
package unnamed;

public final class Outcome {
    public final Throwable error;
    public final boolean success;

    public Outcome(Throwable error, boolean success) {
        this.success = success;
        this.error = error;
    }

    public static Outcome SUCCESS = Flags.enabled ? null : new Outcome(null, true);
    public static Outcome FAILURE = Flags.enabled ? null : new Outcome(null, false);
}
