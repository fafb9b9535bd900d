package unnamed;

import android.graphics.Canvas;

/** Graphics geometry helpers: a canvas over an image, corner radii, round rects and popup placement on an axis. */
public final class Geometry {
    private Geometry() {
    }

    /**
     * The canvas draws straight into the image's bitmap, which must be mutable or Canvas throws.
     */
    public static ImageCanvas canvasFor(BitmapImage image) {
        return new ImageCanvas(new Canvas(image.bitmap));
    }

    /** The packed CornerRadius (x high, y low) with both radii reduced by amount, not below zero. */
    public static long shrinkRadius(float amount, long radius) {
        // The high 32 bits hold x and the low 32 bits hold y, as float bits. For example, x 8 and
        // y 4 shrunk by 6 give x 2 and y 0.
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - amount);
        // The mask stops y's int from sign-extending into x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** All four corners share one radius with equal x and y. */
    public static boolean isSimple(RoundRect r) {
        long radius = r.topLeftRadius;
        // Compares raw bits, so 0.0 and -0.0 count as different radii.
        return (int) (radius >> 32) == (int) radius && radius == r.topRightRadius && radius == r.bottomRightRadius
                && radius == r.bottomLeftRadius;
    }

    /**
     * Where a popup of popupLength goes on one axis of a window, anchored at position: after the anchor when it
     * fits (before it when closeAffinity is false), else on the other side, else against the window's edge.
     */
    public static int resolveAxis(int position, int popupLength, int windowLength, boolean closeAffinity) {
        // A popup as long as the window or longer is pinned to one edge; with closeAffinity false
        // the result is negative when the popup is longer.
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        // For example, position 80, popup 30, window 100 with closeAffinity true: it does not fit
        // after (110 > 100) but fits before, so 50 is returned.
        if (closeAffinity ? fitsAfter : fitsBefore) {
            return closeAffinity ? position : position - popupLength;
        }
        if (closeAffinity ? fitsBefore : fitsAfter) {
            return closeAffinity ? position - popupLength : position;
        }
        // When it fits on neither side, it is placed against the window's far edge (closeAffinity)
        // or its start.
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
