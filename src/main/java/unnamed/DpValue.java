package unnamed;

/** A boxed Dp. */
public final class DpValue {
    /**
     * Stored exactly as given; NaN is kept and compares equal to itself through same().
     */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp ordering. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality (NaN equals NaN). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
