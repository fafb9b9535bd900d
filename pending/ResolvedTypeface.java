package unnamed;

/** A resolved platform typeface (value is an android Typeface). */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
