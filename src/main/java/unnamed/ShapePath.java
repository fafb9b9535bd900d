/*
 * Wraps one android Path that shapes are drawn into: callers reset it, add a rounded rectangle to
 * it or combine two other paths into it, and read its bounds back as a Bounds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An android Path (Compose's AndroidPath) with a reusable rect. */
public final class ShapePath {
    public final Path path = new Path();
    public RectF rect;

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op 0 = difference, 1 = intersect, 2 = union, 3 = xor, 4 = reverse difference. */
    public boolean combine(ShapePath a, ShapePath b, int op) {
        // An op outside 0 to 4 throws ArrayIndexOutOfBoundsException; path.op stores the result in
        // this path, not in a or b.
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[op]);
    }

    /**
     * The radii go as eight floats, x then y for each corner clockwise from top left.
     */
    public static void addRoundRect(ShapePath target, RoundRect r) {
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), new float[] {
            RoundRect.x(r.topLeftRadius), RoundRect.y(r.topLeftRadius), RoundRect.x(r.topRightRadius), RoundRect.y(r.topRightRadius),
            RoundRect.x(r.bottomRightRadius), RoundRect.y(r.bottomRightRadius), RoundRect.x(r.bottomLeftRadius), RoundRect.y(r.bottomLeftRadius)
        }, Path.Direction.CCW);
    }
}
