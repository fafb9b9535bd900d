package unnamed;

/** Fling decay for a density: the friction (ratio) and the physical deceleration for the density (scale). */
public final class ResolvedDensity {
    public final int kind;
    public float ratio;
    public float scale;

    /**
     * Ratio and scale start at 0 and are set after construction.
     */
    public ResolvedDensity(int kind) {
        this.kind = kind;
    }
}
