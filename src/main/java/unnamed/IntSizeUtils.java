/*
 * Compares two long-encoded values by exact bit equality.
 */
package unnamed;

public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
