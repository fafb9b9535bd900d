/*
 * Wraps a packed constraints long and forwards width queries to ConstraintsUtil, both on the boxed
 * value and as static calls on a raw long.
 */
package unnamed;

/** Constraints boxed, with the accessors the compiled code calls. */
public final class ConstraintValues {
    public final long value;

    public ConstraintValues(long value) {
        this.value = value;
    }

    /**
     * True unless the max width field holds the unbounded marker.
     */
    public boolean hasBoundedWidth() {
        return ConstraintsUtil.hasBoundedWidth(value);
    }

    public int maxWidth() {
        return ConstraintsUtil.maxWidth(value);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtil.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }
}
