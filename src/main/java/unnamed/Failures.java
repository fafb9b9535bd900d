package unnamed;

/** Throws the standard exceptions with a message built from parts. */
public final class Failures {
    private Failures() {
    }

    /**
     * Always throws, but is declared void, so callers still need a return or throw after it.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Parts are joined with no separator: ("size ", "3") gives "size 3". Always throws.
     */
    public static void illegalArgument(String... parts) {
        throw new IllegalArgumentException(String.join("", parts));
    }
}
