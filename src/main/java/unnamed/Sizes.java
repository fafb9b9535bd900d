/*
 * Helpers on packed sizes: equality compares the raw bits, and minDimension ignores sign, so -3 by
 * 2 gives 2.
 */
package unnamed;

/** Helpers on packed float sizes (Size). */
public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Painter.width(size)), Math.abs(Painter.height(size)));
    }
}
