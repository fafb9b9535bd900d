package unnamed;

/** foundation BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): the text in its style. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Only text, modifier, softWrap, the line limits and style are passed on; overflow,
        // changed and defaults are not.
        CaptionKt.text(text, modifier, 0L, 0L, null, 0L, 0L, 0, softWrap, maxLines, minLines, style, composer, 0, 0);
    }
}
