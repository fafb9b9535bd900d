/*
 * Draws a layer's content through a View: onDraw puts the platform canvas, density and layout
 * direction into the shared drawParams, then runs drawBlock with drawContext. density,
 * layoutDirection and drawBlock are set from outside before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

/** The view a view-backed graphics layer draws through: it runs the recorded draw block. */
public class LayerView extends View {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawBlock drawBlock;
    public LayerDrawScope drawScope;
    public android.graphics.Outline outline;

    public LayerView(LayerContainer container, DrawParams drawParams, DrawContext drawContext) {
        super(container.getContext());
        this.drawParams = drawParams;
        this.drawContext = drawContext;
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        // true clears the layer type, and false forces a software layer.
        setLayerType(canUse ? LAYER_TYPE_NONE : LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawParams.canvasHolder.canvas = canvas;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        // With no draw block, the view draws nothing.
        if (drawBlock != null) {
            drawBlock.invoke(drawContext);
        }
    }
}
