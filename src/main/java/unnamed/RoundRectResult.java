/*
 * Wraps a single RoundRect as a SizeUtils value.
 */
package unnamed;

public final class RoundRectResult extends SizeUtils {
    public final RoundRect roundRect;

    public RoundRectResult(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
