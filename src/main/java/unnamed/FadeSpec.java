package unnamed;

/** A fade transition: target alpha and animation spec. */
public final class FadeSpec {
    /**
     * Kept as given; nothing here clamps alpha to the 0..1 range.
     */
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
