package unnamed;

/** kotlin's Result checks for a resumed coroutine's value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception when value is a failed Result. */
    public static void throwOnFailure(Object value) {
        // Returns normally for a success value and throws the stored exception for a failure.
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** The value a coroutine resumed with a failure sees (kotlin's raw Result failure). */
    public static Object failure(Throwable exception) {
        // Wraps the exception so it can be passed where a Result value goes.
        return kotlin.ResultKt.createFailure(exception);
    }
}
