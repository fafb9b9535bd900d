package unnamed;

/** A node whose touch bounds reach beyond its size; the padding is packed by PackedBounds. */
public interface PaddingProvider {
    /**
     * The extents come packed as PackedBounds.pack does it: start, top, end, bottom.
     */
    long calculatePadding();
}
