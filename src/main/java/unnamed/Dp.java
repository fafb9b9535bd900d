/*
 * asString shows NaN as Dp.Unspecified and otherwise the float plus ".dp", e.g. 4f gives 4.0.dp.
 */
package unnamed;

/** Dp helpers on plain floats. */
public final class Dp {
    private Dp() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String asString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
