package unnamed;

/** Stand-in for the library constant MultiFunction case 15 reads (and discards). */
public final class DefaultValues {
    /**
     * Compile-time constant, so readers get the value inlined and must be recompiled if it
     * changes.
     */
    public static final int BASE = 0;

    private DefaultValues() {
    }
}
