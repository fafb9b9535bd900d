package unnamed;

/** A size given as a fixed value, which offsets leave as it is. */
public final class FixedSizeSpec extends SizeSpec {
    /**
     * Stored unchanged; no range or sign check is done here.
     */
    public final int value;

    public FixedSizeSpec(int value) {
        this.value = value;
    }
}
