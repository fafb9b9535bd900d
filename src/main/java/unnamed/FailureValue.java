package unnamed;

/** The value of a future that failed: its exception. */
public final class FailureValue {
    public final Throwable exception;

    /**
     * Wrapping the throwable keeps a failed result distinguishable from an ordinary value.
     */
    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
