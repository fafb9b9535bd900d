package unnamed;

/** Dp equality: compares the float values (Float.compare, so NaN equals NaN). */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean areEqual(float a, float b) {
        // Unlike ==, this also treats 0.0 and -0.0 as different.
        return Float.compare(a, b) == 0;
    }
}
