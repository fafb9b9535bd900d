/*
 * A draw modifier that clips the content it draws to a shape, and is equal to another clip with an
 * equal shape.
 */
package unnamed;

public final class ClipElement implements ModifierElement, DrawModifier {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // The save count taken here is restored after drawing, so the clip covers only this node's
        // content and not whatever is drawn after it.
        int save = scope.save();
        scope.clipShape(shape);
        scope.drawContent();
        scope.restore(save);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
