/*
 * Holds one shared default ShapeSpec built with the standard ShapeKind.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final ShapeSpec defaultSpec = new ShapeSpec(ShapeKind.standard);
}
