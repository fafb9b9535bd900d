/*
 * Holds the transparent colour as a packed long, taken from UiColors.
 */
package unnamed;

/** Color.Transparent. */
public final class Transparent {
    public static final long color = UiColors.TRANSPARENT;

    private Transparent() {
    }
}
