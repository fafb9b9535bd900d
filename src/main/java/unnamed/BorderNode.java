package unnamed;


/** A border's settings as its draw cache reads them (foundation's BorderModifierNode): width in dp (scale), shape, brush, cached path. */
public final class BorderNode {
    /**
     * All four fields are mutable and start at 0 or null.
     */
    public float scale;
    public Padding shape;
    public Brush brush;
    public BorderCache cache;
}
