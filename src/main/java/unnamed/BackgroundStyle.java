package unnamed;

/** A surface's look as BlockRenderer draws it: shape, background and content colours (packed). */
public final class BackgroundStyle {
    public final Shape shape;
    public final long background;
    public final long content;

    /**
     * Values are stored as given, and unlike BackgroundElement, a null shape is not replaced.
     */
    public BackgroundStyle(Shape shape, long background, long content) {
        this.shape = shape;
        this.background = background;
        this.content = content;
    }
}
