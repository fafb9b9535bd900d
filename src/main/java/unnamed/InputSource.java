/*
 * Holds the four edges of a rectangle as immutable float pixel values, stored as given in left,
 * top, right, bottom order.
 */
package unnamed;

/** A rectangle in float pixels (Rect). */
public final class InputSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InputSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
