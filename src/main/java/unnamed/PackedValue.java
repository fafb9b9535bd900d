package unnamed;

/** A boxed packed value (an IntOffset/IntSize long). */
public final class PackedValue {
    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
