package unnamed;

import android.graphics.Canvas;

/**
 * The draw scope a DrawModifier gets: drawContent() draws what the modifier wraps.
 */
public class ContentDrawScope extends DrawScope implements ContentDrawingScope {
    /**
     * drawScope is this same instance, not a separate scope.
     */
    public final DrawScope drawScope = this;
    private final Runnable content;

    public ContentDrawScope(Canvas canvas, NodeCoordinator layer, Runnable content) {
        // Size, density and direction are copied from layer once, at construction.
        super(canvas, layer.width, layer.height, layer.node.density, layer.node.layoutDirection);
        this.content = content;
    }

    /**
     * Each call runs content again, so calling it twice draws twice.
     */
    public final void drawContent() {
        content.run();
    }
}
