/*
 * A layout modifier that turns four dp bounds into pixel constraints, narrows the incoming
 * constraints with them, measures the single child, and places it at the top left of a box of the
 * child's own size.
 */
package unnamed;

/**
 * Size bounds in dp (NaN = unset), fitted into the incoming constraints.
 */
public final class SizeElement implements ModifierElement, LayoutModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * NaN marks an unset bound, which keeps the incoming constraint's value instead of being
     * converted.
     */
    private static int px(MeasureScope scope, float dp, int fallback) {
        return Float.isNaN(dp) ? fallback : scope.roundToPx(dp);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int maxW = px(scope, maxWidth, ConstraintsUtil.maxWidth(c));
        int maxH = px(scope, maxHeight, ConstraintsUtil.maxHeight(c));
        // Minimums are capped at the maximums: at density 2, a minWidth of 200 dp gives 400 px,
        // which is cut to 300 when maxW is 300.
        int minW = Math.min(px(scope, minWidth, ConstraintsUtil.minWidth(c)), maxW);
        int minH = Math.min(px(scope, minHeight, ConstraintsUtil.minHeight(c)), maxH);
        long inner = ConstraintsUtil.constrain(c, ConstraintsUtil.create(minW, maxW, minH, maxH));
        Placeable p = measurable.measure(inner);
        return scope.layout(p.width, p.height, null, placement -> {
            placement.place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && ((SizeElement) o).minWidth == minWidth && ((SizeElement) o).minHeight == minHeight
                && ((SizeElement) o).maxWidth == maxWidth && ((SizeElement) o).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
