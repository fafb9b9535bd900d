package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A colour filter tinting with one colour; mode 5 is BlendMode.SrcIn (the tint takes the
 * drawing's shape), others draw the colour over it.
 */
public final class TintFilter {
    public final int mode;
    public final long color;

    public TintFilter(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    Paint paint(float alpha) {
        Paint paint = new Paint();
        // Alpha 0..1 maps to 0..255; e.g. 0.5 gives 128.
        paint.setAlpha(Math.round(alpha * 255));
        paint.setColorFilter(new PorterDuffColorFilter(UiColors.toArgb(color), mode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
        return paint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).mode == mode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        // Combines both fields, so equal filters hash alike.
        return Long.hashCode(color) * 31 + mode;
    }
}
