package unnamed;

/** A failed result (kotlin.Result's failure case): the value stands for the thrown exception. */
public final class ThrowableWrapper {
    public final Throwable exception;

    public ThrowableWrapper(Throwable exception) {
        // Holds only the exception; no value is stored with it.
        this.exception = exception;
    }
}
