package unnamed;

/** A scale transition: initial scale, transform origin (packed), animation spec. */
public final class ScaleSpec {
    public final float scale;
    /**
     * Packed TransformOrigin: pivot fractions of width and height, so 0.5, 0.5 is the centre.
     */
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
