package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a bitmap scaled to the box; filterQuality 0 draws without bitmap filtering.
 */
public final class BitmapImagePainter extends Painter {
    public final BitmapImage image;
    public final long size;
    public int filterQuality = 1;

    /** size: the source size in pixels, packed as IntSize (width high 32 bits). */
    public BitmapImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long intrinsicSize() {
        return ResultChecker.packedSize(size);
    }

    @Override
    protected void onDraw(DrawScope scope, float width, float height) {
        Paint paint = new Paint();
        // Any nonzero filterQuality turns filtering on.
        paint.setFilterBitmap(filterQuality != 0);
        // The whole source rectangle is stretched to width by height. For example, a 64×32 source
        // fills a 128×128 box and loses its aspect ratio.
        scope.canvas.drawBitmap(image.bitmap, new Rect(0, 0, (int) (size >> 32), (int) size), new RectF(0, 0, width, height), paint);
    }
}
