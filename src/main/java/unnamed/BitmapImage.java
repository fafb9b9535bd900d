package unnamed;

import android.graphics.Bitmap;

/** An image held as an android Bitmap (ImageBitmap). */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The config number: 1 for ALPHA_8, else 0. */
    public int getConfig() {
        // Every config other than ALPHA_8 maps to 0.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is bitmap identity, so two bitmaps with the same pixels are not equal.
        return o instanceof BitmapImage && ((BitmapImage) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
