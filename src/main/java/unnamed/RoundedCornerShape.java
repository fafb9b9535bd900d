/*
 * Builds an Android Path for a rectangle with its own radius at each corner, converting dp to
 * pixels each time a path is made; shapes with equal radii are equal.
 */
package unnamed;

import android.graphics.Path;

/**
 * Rectangle with rounded corners; radii in dp (a radius larger than half the side is cut to it).
 */
public final class RoundedCornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(float radius) {
        this(radius, radius, radius, radius);
    }

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path path(float width, float height, Density density) {
        // Each radius is capped at half the shorter side: width 100, height 40 and topStart 30 at
        // density 1 give 30 px, which is cut to 20.
        float max = Math.min(width, height) / 2f;
        float a = Math.min(density.toPx(topStart), max);
        float b = Math.min(density.toPx(topEnd), max);
        float c = Math.min(density.toPx(bottomEnd), max);
        float d = Math.min(density.toPx(bottomStart), max);
        Path path = new Path();
        // Android takes an x,y pair for each corner, clockwise from the top-left, so start lands
        // on the left and end on the right.
        path.addRoundRect(0, 0, width, height, new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape o = (RoundedCornerShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        // Folds the four radii in reverse order with the multiplier 31, using the same fields that
        // equals compares.
        return Float.hashCode(topStart) + 31 * (Float.hashCode(topEnd) + 31 * (Float.hashCode(bottomEnd) + 31 * Float.hashCode(bottomStart)));
    }
}
