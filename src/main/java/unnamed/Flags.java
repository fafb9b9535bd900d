package unnamed;

/**
 * enabled is a compile-time constant inlined into callers, so changing it requires recompiling
 * them.
 */
public final class Flags {
    /** Whether outcomes carry a generated cause; off, so the shared Outcome constants are used. */
    public static final boolean enabled = false;

    private Flags() {
    }
}
