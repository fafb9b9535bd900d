/*
 * Provides the measure policy for a Column.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column layout's policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // A policy is built on each call from the arrangement and alignment only.
        return RowColumnPolicy.column(arrangement, alignment);
    }
}
