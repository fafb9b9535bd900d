package unnamed;

/** The draw context a layer records with: density, direction, layer, size and canvas. */
public final class DrawScopeImpl {
    /**
     * Every field starts null or zero; density, direction and canvas must be set before anything
     * reads them.
     */
    public Density density;
    public LayoutDirection layoutDirection;
    public LayerHandle layer;
    public long size;
    public AndroidCanvasHolder canvas;

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(AndroidCanvasHolder canvas) {
        this.canvas = canvas;
    }
}
