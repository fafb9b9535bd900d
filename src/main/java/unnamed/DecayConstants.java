package unnamed;

/**
 * baseValue is about 2.358 and is computed once, at class load.
 */
public final class DecayConstants {
    /** The deceleration rate of a fling: ln(0.78) / ln(0.9). */
    public static final float baseValue = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
