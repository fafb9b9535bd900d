package unnamed;

/** kotlin startsWith and toIntOrNull under the names the route code uses. */
public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String text, String prefix) {
        return Strings.startsWith(text, prefix);
    }

    /**
     * Null for text that is not a whole decimal int, including values that would overflow.
     */
    public static Integer toIntOrNull(String text) {
        return Strings.toIntOrNull(text);
    }
}
