package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a round-rect border (filled when the stroke covers the shape), recorded by the border modifier. The stand-in UI layer draws borders
 * with its own border modifier, so this draws nothing.
 */
public final class RoundBorderDraw implements Function1<Object, Object> {
    public final boolean fill;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundBorderDraw(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
