package unnamed;

/** A boxed IntOffset (packed x high, y low). */
public final class Measure {
    /**
     * x sits in the upper 32 bits and y in the lower 32.
     */
    public final long value;

    public Measure(long value) {
        this.value = value;
    }
}
