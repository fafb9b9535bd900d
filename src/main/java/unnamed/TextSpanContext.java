package unnamed;

/** What styles spans of text resolve fonts through (the text's AndroidParagraphIntrinsics): its typeface cache. */
public final class TextSpanContext {
    /**
     * One cache per context, created with it and never replaced.
     */
    public final TypefaceCache typefaceCache = new TypefaceCache();
}
