package unnamed;

/** What a border draw keeps between frames: its path, an offscreen image, its canvas and draw scope. */
public final class BorderCache {
    /**
     * All four fields start null, so readers must handle the unfilled state.
     */
    public ShapePath path;
    public BitmapImage image;
    public ImageCanvas canvas;
    public CanvasScope drawScope;
}
