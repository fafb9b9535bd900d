/*
 * Lays children out in a row or column with a fixed pixel gap, then shifts the whole group by the
 * alignment's offset for the leftover space and mirrors the positions for right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy: a fixed gap (dp) between children; the group is placed by the alignment
 * function (size, layoutDirection) -> offset, or at the start when it is null.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Function2<Integer, LayoutDirection, Integer> alignment;

    public SpacedArrangement(float space, Function2<Integer, LayoutDirection, Integer> alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(space);
        int position = 0;
        int end = 0;
        for (int i = 0; i < sizes.length; i++) {
            // Each child starts after the previous one plus the gap, but never past totalSize
            // minus its own size: sizes 10 and 20 in 100 with an 8 px gap give 0 and 18.
            outPositions[i] = Math.min(position, Math.max(0, totalSize - sizes[i]));
            end = outPositions[i] + sizes[i];
            position = end + gap;
        }
        // The alignment gets the space left after the last child, 62 in that example; with no
        // alignment the shift is 0.
        int shift = alignment != null ? alignment.invoke(totalSize - end, layoutDirection) : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] += shift;
            if (layoutDirection == LayoutDirection.Rtl) {
                // Mirroring maps a start x to totalSize - x - size, so 0 becomes 90 and 18 becomes
                // 62.
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
