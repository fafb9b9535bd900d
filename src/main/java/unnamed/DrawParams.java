package unnamed;

/** A draw scope's parameters: density, direction, canvas and size. */
public final class DrawParams {
    public final AndroidCanvasHolder canvasHolder = new AndroidCanvasHolder();
    public Density density;
    public LayoutDirection layoutDirection;
    /**
     * Starts as the holder's canvas; reassigning it leaves canvasHolder itself in place.
     */
    public DrawCanvas canvas = canvasHolder;
    public long size;
}
