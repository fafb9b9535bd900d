/*
 * Supplies the Row measure policy; the composer and changed arguments are not read, so each call
 * builds a new policy from the arrangement and alignment alone.
 */
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row layout's policy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    /**
     * Gives the same result under a second name.
     */
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
