/*
 * Draws onto the Canvas behind a CanvasScope's params through static helpers that take the scope
 * first, as compiled draw lambdas call them; subclasses supply only the packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A draw scope in the compiled code's form: drawRect/drawPath$default with the scope first. */
public abstract class Drawing {
    /** Packed float size. */
    public abstract long size();

    public final long center() {
        // Halves both packed floats and repacks them; a 200x80 size gives a centre of (100, 40).
        float w = Float.intBitsToFloat((int) (size() >>> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size()) / 2f;
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    protected Canvas canvas() {
        // Any other scope, or a canvas that is not an AndroidCanvasHolder, falls back to
        // AndroidCanvas.defaultCanvas.
        DrawCanvas canvas = this instanceof CanvasScope ? ((CanvasScope) this).params.canvas : null;
        return canvas instanceof AndroidCanvasHolder ? ((AndroidCanvasHolder) canvas).canvas : AndroidCanvas.defaultCanvas;
    }

    public static void drawRect(Drawing scope, long color, long size, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColors.toArgb(color));
        // A fresh Paint each call; the rect sits at the origin with the packed size, and the
        // defaults mask is not read.
        scope.canvas().drawRect(0, 0, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** drawPath$default(scope, path, brush, alpha, style, defaults): a null style fills. */
    public static void drawPath(Drawing scope, ShapePath path, Object brush, float alpha, StrokeStyle style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A null style leaves the Paint's default fill style.
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.canvas().drawPath(path.path, paint);
    }
}
