package unnamed;

/** The tolerance under which two float values count as equal. */
public final class EqualityUtil {
    /**
     * For example, 1.004 and 1.012 differ by 0.008, which is under 0.01, so they count as equal.
     */
    public static final float TOLERANCE = 0.01F;

    private EqualityUtil() {
    }
}
