/*
 * Forwards save, restore, translate, rotate and scale to whichever android Canvas the field holds
 * at call time. Swapping the field redirects later calls, and until then they go to the shared
 * defaultCanvas.
 */
package unnamed;

import android.graphics.Canvas;

/** Compose's Canvas over an android Canvas that can be swapped. */
public class AndroidCanvasHolder implements DrawCanvas, LayerCanvas {
    public Canvas canvas = AndroidCanvas.defaultCanvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
