/*
 * Static helpers that fold the composer's compound key into an int hash and attach secondary
 * failures to a primary throwable.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** currentCompositeKeyHash(composer). */
    public static int currentCompositeKeyHash(Composer composer) {
        // Long.hashCode xors the high and low 32 bits of the key.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
        // itself, so that case is skipped.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** closeFinally(closeable, cause) after a failure: closes it, adding a failure to close to cause. */
    public static void addSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // The close failure is attached rather than thrown, so cause stays the exception the
            // caller sees.
            cause.addSuppressed(closeFailure);
        }
    }
}
