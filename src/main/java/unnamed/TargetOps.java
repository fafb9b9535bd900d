package unnamed;

/**
 * Stand-in for the library calls behind MultiFunction cases 18, 21, 23 and 24, whose origin the tree
 * does not show; nothing in the app reaches them, so they do nothing.
 */
public final class TargetOps {
    private TargetOps() {
    }

    /**
     * Neither argument is read; calls in any order change nothing.
     */
    public static void apply(Object target, int mode) {
    }

    public static void finish(Object target) {
    }
}
