package unnamed;

/** The default touch-bounds expansion id (none). */
public final class ConstraintBounds {
    /**
     * Compile-time constant, so callers inline it; changing it requires recompiling them.
     */
    public static final int DEFAULT = 0;

    private ConstraintBounds() {
    }
}
