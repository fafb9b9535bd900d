/*
 * Appends the int's decimal form to prefix, e.g. ("id", 7) gives "id7".
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
