/*
 * Static helpers that pass straight through to kotlin.text's StringsKt, with ignoreCase fixed to
 * false where the Kotlin call would take it as a default.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string functions under the name the code calls them by. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /**
     * Kotlin's drop and take throw for a negative n; an n past the length gives an empty string or
     * the whole text.
     */
    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Empty only when the length is zero; whitespace-only text is not empty, unlike with isBlank
     * above.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Splits at the first delimiter and returns the whole text when there is none: "a:b:c" with
     * ':' gives "b:c", and "abc" gives "abc".
     */
    public static String afterDelimiter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
