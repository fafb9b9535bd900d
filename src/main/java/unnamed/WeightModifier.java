/*
 * Marks a row or column child with a weight and fill flag by writing them into its
 * RowColumnParentData. Two modifiers with equal weight and fill are equal and hash alike.
 */
package unnamed;

/**
 * RowScope/ColumnScope weight: the child shares the space left by the others in proportion to weight.
 */
public final class WeightModifier implements ModifierElement, ParentDataModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // Parent data of any other type, or null, is replaced by fresh data. Earlier row-column
        // fields survive only when they live on the same object.
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
