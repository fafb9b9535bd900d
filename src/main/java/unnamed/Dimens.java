package unnamed;

/** Dp comparison. */
public final class Dimens {
    /** A page header's padding and height in dp (material3 TopAppBar's 4 dp and 64 dp). */
    public static final float headerPadding = 4f;
    public static final float headerSize = 64f;

    private Dimens() {
    }

    public static int compare(float a, float b) {
        // Float.compare puts NaN above every number and -0 below 0, unlike the < operator.
        return Float.compare(a, b);
    }
}
