package unnamed;

/** Drawing with a stroke of a width, miter limit, cap and join (Compose's Stroke); mask marks the defaulted arguments. */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Mask bit 2 replaces miter with the default 4; width, cap and join are used as given.
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
