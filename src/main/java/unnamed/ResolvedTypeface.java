package unnamed;

/** A resolved platform typeface (value is an android Typeface). */
public final class ResolvedTypeface implements ResolvedState {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    /**
     * Each read returns the same object, since value is final.
     */
    @Override
    public Object getValue() {
        return value;
    }
}
