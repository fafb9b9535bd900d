/*
 * A shared TextStyle with an unspecified colour and every other argument zero or null.
 */
package unnamed;

/** TextStyle.Default: nothing set. */
public final class TypeFormatterFactory {
    public static final TextStyle DEFAULT = new TextStyle(UiColors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 0);

    private TypeFormatterFactory() {
    }
}
