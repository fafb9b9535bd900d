package unnamed;

/** A canvas drawing into a BitmapImage. */
public final class ImageCanvas extends AndroidCanvasHolder {
    public ImageCanvas(android.graphics.Canvas canvas) {
        // Everything drawn through this holder lands on the given canvas.
        this.canvas = canvas;
    }
}
