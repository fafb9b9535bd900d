/*
 * Shared shapes filling the w x h box, each call building a new Path.
 */
package unnamed;

import android.graphics.Path;

public final class Shapes {
    public static final Shape RECTANGLE = (w, h, d) -> {
        Path path = new Path();
        path.addRect(0, 0, w, h, Path.Direction.CW);
        return path;
    };
    /**
     * An oval fitted to the box, so it is a true circle only when w equals h.
     */
    public static final Shape CIRCLE = (w, h, d) -> {
        Path path = new Path();
        path.addOval(0, 0, w, h, Path.Direction.CW);
        return path;
    };

    private Shapes() {
    }
}
