package unnamed;

/** Packed layout constraints, boxed. */
public final class ConstraintsBox {
    /**
     * Equals is not overridden, so two boxes of one value compare unequal.
     */
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
