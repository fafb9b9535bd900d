package unnamed;

/** A canvas draw scope's context (CanvasDrawScope.drawContext): canvas, size, transform; scope holds its parameters. */
public final class DrawContext implements HostContext {
    public final DrawScopeImpl scope = new DrawScopeImpl();
    public final DrawParams params = new DrawParams();
    public Object transform;

    public long getSize() {
        return params.size;
    }

    /**
     * The size lives in params, so this reads and writes the same value the draw parameters use.
     */
    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}
