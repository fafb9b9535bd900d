package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a rectangle border in a fill or stroke style, recorded by the border modifier. The stand-in UI layer draws borders
 * with its own border modifier, so this draws nothing.
 */
public final class RectBorderDraw implements Function1<Object, Object> {
    public final Object brush;
    public final long offset;
    public final long size;
    public final Object style;

    public RectBorderDraw(Object brush, long offset, long size, Object style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit for any scope without drawing. Brush, offset, size and style are kept but
        // never read here.
        return kotlin.Unit.INSTANCE;
    }
}
