package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** currentCompositeKeyHash(composer). */
    public static int s(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
