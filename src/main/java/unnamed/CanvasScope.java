package unnamed;

/** A draw scope over a canvas (CanvasDrawScope): its context and parameters. */
public final class CanvasScope extends Drawing {
    public final DrawContext context = new DrawContext();
    /**
     * params is read once from context at construction, and size reads that same object.
     */
    public final DrawParams params = context.params;

    @Override
    public long size() {
        return params.size;
    }
}
