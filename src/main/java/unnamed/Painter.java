package unnamed;

/**
 * Something drawable into a box (an image, a vector): its natural size (packed float Size, or
 * UNSPECIFIED) and how it draws at a given size.
 */
public abstract class Painter {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /**
     * Default: no natural size, so PainterNode sizes and scales the painter only from its box.
     */
    public long intrinsicSize() {
        return UNSPECIFIED;
    }

    protected abstract void onDraw(DrawScope scope, float width, float height);

    /** Draws at width x height pixels with the alpha and colour filter applied. */
    public final void draw(DrawScope scope, float width, float height, float alpha, TintFilter colorFilter) {
        // A layer is used only when alpha or a filter must apply to the whole drawing as one;
        // otherwise a plain save is enough.
        int save = alpha < 1f || colorFilter != null
                ? scope.canvas.saveLayer(0, 0, width, height, colorFilter != null ? colorFilter.paint(alpha) : alphaPaint(alpha))
                : scope.save();
        onDraw(scope, width, height);
        // Restores to the saved count, so clips and transforms set in onDraw do not leak into
        // later drawing.
        scope.restore(save);
    }

    private static android.graphics.Paint alphaPaint(float alpha) {
        android.graphics.Paint paint = new android.graphics.Paint();
        // Alpha 0..1 maps onto 0..255; for example 0.5 gives 128.
        paint.setAlpha(Math.round(alpha * 255));
        return paint;
    }

    public static float width(long size) {
        // Width is the float held in the high 32 bits; height is the one in the low 32 bits.
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
