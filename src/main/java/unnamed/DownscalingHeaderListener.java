/*
 * Image decoder header callback that switches the decoder to the software allocator and shrinks
 * images whose longer side exceeds 2000 pixels, keeping their aspect ratio.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DownscalingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        ApiHelper.useSoftwareAllocator(imageDecoder);
        // Shrink so that the longer side is at most 2000 pixels
        double scale = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()) / 2000.0d;
        // For 4000×3000, scale is 2.0 and the target is 2000×1500; a scale of 1 or less keeps the
        // size, and Math.max keeps each side at least 1.
        if (scale > 1.0d) {
            imageDecoder.setTargetSize(Math.max(1, (int) (imageInfo.getSize().getWidth() / scale)), Math.max(1, (int) (imageInfo.getSize().getHeight() / scale)));
        }
    }
}
