/*
 * Draws a thin translucent-black outline of the shape, one unit converted to pixels wide, and then
 * draws the content. When clip is true, the content is clipped to the shape.
 */
package unnamed;

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): draws a soft darker outline of
 * the shape under the content.
 */
public final class HeightModifier implements ModifierElement, DrawModifier {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public HeightModifier(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawShapeBorder(shape, UiColors.of(0x22000000), scope.toPx(1f));
        if (clip) {
            // The save index is restored after drawing, so the clip ends with this content and
            // does not reach later draws on the same canvas.
            int save = scope.save();
            scope.clipShape(shape);
            scope.drawContent();
            scope.restore(save);
        } else {
            scope.drawContent();
        }
    }
}
