package unnamed;

/** Dp comparison. */
public final class Dimens {
    private Dimens() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
