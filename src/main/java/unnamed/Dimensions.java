/*
 * Float equality by Float.compare, so NaN equals NaN and 0 differs from -0.
 */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
