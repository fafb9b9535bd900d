/*
 * Draws a shape filled with a colour behind the content; a null shape becomes a rectangle.
 */
package unnamed;

public final class BackgroundElement implements ModifierElement, DrawModifier {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape != null ? shape : Shapes.RECTANGLE;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // An unspecified colour draws no fill, but the content is still drawn on top.
        if (UiColors.isSpecified(color)) {
            scope.drawShape(shape, color);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the colour and the shape, so two elements with the same
        // colour and shape compare equal.
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && ((BackgroundElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
