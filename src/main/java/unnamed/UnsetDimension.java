/*
 * SizeDimension subclass whose shared UNSET instance is built with -1.
 */
package unnamed;

public final class UnsetDimension extends SizeDimension {
    public static final UnsetDimension UNSET = new UnsetDimension(-1);

    public UnsetDimension(int i) {
        super(i);
    }
}
