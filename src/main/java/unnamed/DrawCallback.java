package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws an outline's path (kind 5 stroked, kind 6 filled) with a brush, recorded by the border modifier. The stand-in UI layer draws borders
 * with its own border modifier, so this draws nothing.
 */
public final class DrawCallback implements Function1<Object, Object> {
    /**
     * Only kinds 5 and 6 are described; any other value is stored without a check.
     */
    public final int kind;
    public final Object shape;
    public final Object brush;

    public DrawCallback(int kind, Object shape, Object brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
