package unnamed;

import android.graphics.Bitmap;

/** An image held as an android Bitmap (ImageBitmap). */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapImage && ((BitmapImage) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
