/*
 * Draws the content first and then a shaped border over it. The border is skipped when the color
 * is unspecified or the width is not positive.
 */
package unnamed;

public final class BorderElement implements ModifierElement, DrawModifier {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        // A null shape falls back to a rectangle, so equals and hashCode can use shape without
        // null checks.
        this.shape = shape != null ? shape : Shapes.RECTANGLE;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        if (UiColors.isSpecified(color) && width > 0f) {
            // The dp width is converted to pixels and clamped to at least one pixel, so very thin
            // borders still draw.
            scope.drawShapeBorder(shape, color, Math.max(1f, scope.toPx(width)));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && ((BorderElement) o).color == color
                && ((BorderElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, color, shape);
    }
}
