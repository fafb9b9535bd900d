/*
 * Carries one child's alignment as parent data, so BoxPolicy places that child by it instead of by
 * the box's default alignment.
 */
package unnamed;

/** A Box child's own alignment (parent data read by BoxPolicy). */
public final class BoxChildAlignment implements ModifierElement, ParentDataModifier {
    public final Alignment alignment;

    public BoxChildAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildAlignment && ((BoxChildAlignment) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
