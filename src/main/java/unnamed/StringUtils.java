package unnamed;

/** kotlin's string helpers (StringsKt) under the names the code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The index of ch in text from start; the last argument is the defaults mask of the Kotlin call. */
    public static int indexOf(String text, char ch, int start, int defaults) {
        // Returns -1 when ch does not occur at or after start.
        return text.indexOf(ch, start);
    }

    /** What follows the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        // lastIndexOf gives -1 when the delimiter is absent, so the +1 keeps the whole text. For
        // example, "a/b/c" with '/' gives "c".
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
