/*
 * Measures the child under constraints offset by the padding totals, adds the padding back to the
 * child's size within the original constraints, and places the child at the left and top insets.
 * Elements with equal padding values are equal.
 */
package unnamed;

/**
 * Space (dp) around the content; start and end follow the layout direction.
 */
public final class PaddingElement implements ModifierElement, LayoutModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // In Rtl the left inset comes from end, e.g. start 4 dp and end 12 dp put the child 12 dp
        // from the left.
        int left = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Ltr ? start : end);
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        Placeable p = measurable.measure(ConstraintsUtil.offset(c, horizontal, vertical));
        // E.g. a 100 px child with 16 px on each side gives 132, cut to c's maximum if that is
        // smaller.
        int w = ConstraintsUtil.constrainWidth(p.width + horizontal, c);
        int h = ConstraintsUtil.constrainHeight(p.height + vertical, c);
        int y = scope.roundToPx(top);
        return scope.layout(w, h, null, placement -> {
            placement.place(p, left, y);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
