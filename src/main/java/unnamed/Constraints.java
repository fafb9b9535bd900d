package unnamed;

/**
 * Layout constraints boxed (the value class Constraints, as a Modifier.layout block receives it),
 * and its static accessors on the packed long (see ConstraintsUtil for the packing).
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return ConstraintsUtil.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsUtil.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintsUtil.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsUtil.maxHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return ConstraintsUtil.hasFixedWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return ConstraintsUtil.hasFixedHeight(c);
    }

    /** copy$default(c, minW, maxW, minH, maxH, defaults): bits 1, 2, 4, 8 of defaults keep c's value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Set bits keep c's value and clear bits take the argument: defaults 5 keeps c's min width
        // and min height and takes the given maximums. Every value passes through create, so
        // out-of-range values are clamped.
        return ConstraintsUtil.create((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the packed longs match; hashCode uses the same long.
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
