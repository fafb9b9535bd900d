/*
 * Makes empty ShapePath objects and throws IllegalStateException with a given message.
 */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
