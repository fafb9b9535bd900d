package unnamed;

/** Resolves typefaces for text spans and keeps the last request (the text's TypefaceDirtyTracker holder). */
public final class TypefaceCache {
    public Object resolver;
    /**
     * Both fields start null and can be replaced at any time.
     */
    public TypefaceTracker lastRequest;
}
