/*
 * Exposes value, which is set from ColorConstants.base when the class initializes.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final long value;

    static {
        int marker = ColorConstants.marker;
        value = ColorConstants.base;
    }
}
