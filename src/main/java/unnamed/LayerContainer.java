package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view group that holds view-backed graphics layers and draws them on request. */
public class LayerContainer extends ViewGroup {
    public LayerContainer(Context context) {
        super(context);
    }

    public void drawLayerView(DrawCanvas canvas, View view, long drawingTime) {
        // Goes through drawChild so the child's layer, transform and alpha apply. canvas must be
        // an AndroidCanvasHolder.
        drawChild(((AndroidCanvasHolder) canvas).canvas, view, drawingTime);
    }

    /**
     * Left empty: children are drawn on request and never placed by layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
