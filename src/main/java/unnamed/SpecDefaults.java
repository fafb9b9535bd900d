/*
 * Holds eight rounded-corner shapes in ascending radius, specA the smallest and specH the largest,
 * plus the value named interpolator; the private constructor leaves the class holding constants
 * only.
 */
package unnamed;

/** material3 ShapeTokens corner sizes: ExtraSmall to ExtraExtraLarge, and the full corner as a percent. */
public final class SpecDefaults {
    public static final Shape specA = new RoundedCornerShape(4.0f);
    public static final Shape specB = new RoundedCornerShape(8.0f);
    public static final Shape specC = new RoundedCornerShape(12.0f);
    public static final Shape specD = new RoundedCornerShape(16.0f);
    public static final Shape specE = new RoundedCornerShape(20.0f);
    public static final Shape specF = new RoundedCornerShape(28.0f);
    public static final Shape specG = new RoundedCornerShape(32.0f);
    public static final Shape specH = new RoundedCornerShape(48.0f);
    /**
     * Unlike the fields above, this is a bare float, not a Shape.
     */
    public static final float interpolator = 100.0f;

    private SpecDefaults() {
    }
}
