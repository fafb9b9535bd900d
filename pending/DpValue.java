package unnamed;

/** A boxed Dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality (NaN equals NaN). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
