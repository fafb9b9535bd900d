/*
 * Describes a modifier element carrying one x/y float pair. create() builds a fresh FloatPointNode
 * from the pair, and update() copies the same pair into a node that already exists. equals() and
 * hashCode() let an unchanged pair be recognised as the same element.
 */
package unnamed;

final class FloatPoint extends ModifierNodeElement {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        // Each coordinate is compared with FloatEquality.areEqual rather than ==, and both
        // coordinates must match.
        return FloatEquality.areEqual(this.x, floatPoint.x) && FloatEquality.areEqual(this.y, floatPoint.y);
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        FloatPointNode node = new FloatPointNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        // The node passed in must be a FloatPointNode; any other node type throws
        // ClassCastException.
        FloatPointNode node2 = (FloatPointNode) node;
        node2.x = this.x;
        node2.y = this.y;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the hashes as 31 * hash(x) + hash(y), so swapping x and y usually gives a
        // different hash.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }
}
