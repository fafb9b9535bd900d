/*
 * Wraps an android Canvas with helpers that draw rects, round rects, circles, lines, paths, shapes
 * and text in a width-by-height box under the canvas's current transform. Shape helpers ask the
 * Shape for a path at the box size and density. fill and stroke reconfigure one shared Paint on
 * each call, so a Paint from either is good only until the next draw. save, translate and restore
 * pass straight to the canvas, and the count save returns is what restore expects.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Drawing onto an android Canvas in a box of the node's size (pixels); colours are packed longs
 * (UiColors).
 */
public class DrawScope implements DrawingScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /**
     * Reused by the shape, line and path calls; fill resets it first, so no style, stroke width or
     * colour carries over from the previous call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, Density density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Packed Size: float bits of width high, of height low. */
    public final long getSize() {
        // Example: width 100f and height 50f put the bits of 100f in the upper 32 bits and those
        // of 50f in the lower; the mask stops a negative height's sign-extended bits from
        // overwriting the upper half.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    private Paint fill(long color) {
        // Clears the previous call's style and stroke width; reset also clears anti-aliasing,
        // which is why the next line sets it again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(UiColors.toArgb(color));
        return paint;
    }

    private Paint stroke(long color, float strokeWidth) {
        // Starts from fill so the reset and colour are shared, then switches to a stroke of the
        // given width.
        Paint p = fill(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        return p;
    }

    public final void drawRect(long color) {
        drawRect(color, 0, 0, width, height);
    }

    public final void drawRect(long color, float left, float top, float w, float h) {
        // w and h are extents, turned here into right and bottom edges.
        canvas.drawRect(left, top, left + w, top + h, fill(color));
    }

    /** drawRect$default(scope, color, size, mask): a rect of the packed float size at the origin. */
    public static void drawRect(DrawScope scope, long color, long size, int defaults) {
        // Unpacks the width from the high 32 bits and the height from the low 32; the defaults
        // mask is not read.
        scope.drawRect(color, 0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    public final void drawRoundRect(long color, float left, float top, float w, float h, float radius) {
        canvas.drawRoundRect(left, top, left + w, top + h, radius, radius, fill(color));
    }

    public final void drawCircle(long color, float radius, float cx, float cy) {
        canvas.drawCircle(cx, cy, radius, fill(color));
    }

    public final void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        canvas.drawLine(x1, y1, x2, y2, stroke(color, strokeWidth));
    }

    public final void drawPath(Path path, long color, boolean strokeOnly, float strokeWidth) {
        // strokeWidth only takes effect when strokeOnly is true.
        canvas.drawPath(path, strokeOnly ? stroke(color, strokeWidth) : fill(color));
    }

    public final void drawShape(Shape shape, long color) {
        drawPath(shape.path(width, height, density), color, false, 0f);
    }

    public final void drawShapeBorder(Shape shape, long color, float strokeWidth) {
        // A stroke straddles its path, so the path is built one stroke smaller and shifted by half
        // a stroke; a 4px border on a 100x50 box strokes a 96x46 path at (2,2), keeping the whole
        // line inside the box.
        float half = strokeWidth / 2f;
        int save = canvas.save();
        canvas.translate(half, half);
        drawPath(shape.path(width - strokeWidth, height - strokeWidth, density), color, true, strokeWidth);
        // Undoes only this translate, so later draws use the original origin.
        canvas.restoreToCount(save);
    }

    public final void clipShape(Shape shape) {
        // Clips all later drawing to the shape at the box size until the caller restores an
        // earlier save.
        canvas.clipPath(shape.path(width, height, density));
    }

    public final void clipRect() {
        canvas.clipRect(0, 0, width, height);
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public final int save() {
        return canvas.save();
    }

    public final void restore(int count) {
        canvas.restoreToCount(count);
    }

    public final void drawText(String text, float x, float baseline, long color, float textSizePx, boolean bold) {
        // A new TextPaint on each call, separate from the shared paint; baseline is the y of the
        // text baseline, not its top.
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(UiColors.toArgb(color));
        textPaint.setTextSize(textSizePx);
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        canvas.drawText(text, x, baseline, textPaint);
    }
}
