/*
 * Holds a rectangle's four edges and four corner radii, each radius packing two floats into one
 * long.
 */
package unnamed;

/** A rounded rectangle; each corner radius packs x and y float bits (CornerRadius). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * The corners go clockwise from the top-left.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * The high 32 bits of the packed radius hold the x radius's float bits.
     */
    static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    /**
     * Casting to int keeps the low 32 bits, which hold the y radius's float bits.
     */
    static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
