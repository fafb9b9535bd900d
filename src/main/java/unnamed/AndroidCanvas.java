package unnamed;

import android.graphics.Canvas;

/**
 * defaultCanvas is one shared instance, not a new one per holder.
 */
public final class AndroidCanvas {
    /** A placeholder canvas until a real one is set. */
    public static final Canvas defaultCanvas = new Canvas();

    private AndroidCanvas() {
    }
}
