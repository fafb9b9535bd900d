/*
 * Holds a single Bounds value as a SizeUtils result.
 */
package unnamed;

/** A rectangular outline. */
public final class BlankResult extends SizeUtils {
    public final Bounds rect;

    public BlankResult(Bounds rect) {
        this.rect = rect;
    }
}
