package unnamed;

/** The minimum size of a text field for its style: nothing is measured here, so zero. */
public final class TextMeasureUtils {
    private TextMeasureUtils() {
    }

    /**
     * Always 0 whatever the inputs; no argument is read.
     */
    public static long computeMinSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
