package unnamed;

/** A size given by another spec moved by an offset. */
public final class OffsetSizeSpec extends SizeSpec {
    /**
     * The shift applied to the size that spec gives.
     */
    public final int offset;
    public final SizeSpec spec;

    public OffsetSizeSpec(int offset, SizeSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
