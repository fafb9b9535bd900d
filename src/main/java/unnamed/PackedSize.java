/*
 * equals and hashCode use only the long, so two boxes of the same size are equal and can stand for
 * each other as hash keys.
 */
package unnamed;

/** A boxed packed IntSize (width high 32 bits, height low). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public long packedValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
