package unnamed;

public final class ReportLevel {
    private ReportLevel() {
    }

    /** Reports a configuration that cannot be built. */
    public static void report(String message) {
        // Always throws IllegalStateException, so a call never returns normally.
        throw new IllegalStateException(message);
    }
}
