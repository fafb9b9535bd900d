/*
 * Parses decimal text to an Integer, returning null for non-numeric or overflowing text.
 */
package unnamed;

/** kotlin String.toIntOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
