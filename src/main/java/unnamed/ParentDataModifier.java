/*
 * Lets a modifier replace a child's parent data, given the density.
 */
package unnamed;

public interface ParentDataModifier {
    Object modifyParentData(Density density, Object parentData);
}
