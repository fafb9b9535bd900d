/*
 * Computes the pixel offset that places content of a given size inside the available space, using
 * a horizontal and a vertical bias. The horizontal bias is mirrored in right-to-left layouts. The
 * 2D form unpacks both sizes from packed longs, aligns each axis separately and packs the two
 * offsets back into one long.
 */
package unnamed;

/**
 * Alignment by bias: -1 start/top, 0 centre, 1 end/bottom; serves as 2D, horizontal and vertical.
 */
public final class BiasAlignment implements Alignment, HorizontalAlignment, VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        // Maps a bias in -1..1 linearly over the free space. Size 20 in space 100 gives 0 at -1,
        // 40 at 0 and 80 at 1. Negative free space gives negative offsets.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
        // The bias is negated in right-to-left layouts, so -1 still means the leading edge.
        return offset(size, space, layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public int alignVertically(int size, int space) {
        return offset(size, space, verticalBias);
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Width sits in the high 32 bits and height in the low 32 bits of each packed size.
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return ConstraintsUtil.packSize(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
