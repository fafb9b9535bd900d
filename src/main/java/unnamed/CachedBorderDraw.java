package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a border from an image cached for a generic outline, recorded by the border modifier. The stand-in UI layer draws borders
 * with its own border modifier, so this draws nothing.
 */
public final class CachedBorderDraw implements Function1<Object, Object> {
    public final Object bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef imageRef;
    public final long imageSize;
    public final Object tint;

    public CachedBorderDraw(Object bounds, kotlin.jvm.internal.Ref.ObjectRef imageRef, long imageSize, Object tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    /**
     * Always returns Unit without reading the scope or any field, so bounds, image and tint have
     * no effect.
     */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
