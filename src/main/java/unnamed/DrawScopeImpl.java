package unnamed;

/** The draw context a layer records with: density (Q), direction (R), layer (h), size (S), canvas (P). */
public final class DrawScopeImpl {
    public Density density;
    public LayoutDirection layoutDirection;
    public LayerHandle h;
    public long size;
    public AndroidCanvasHolder canvas;

    public void Q(Density density) {
        this.density = density;
    }

    public void R(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void S(long size) {
        this.size = size;
    }

    public void P(AndroidCanvasHolder canvas) {
        this.canvas = canvas;
    }
}
