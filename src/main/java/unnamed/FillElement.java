/*
 * Measures the content with constraints narrowed on the chosen axes to a fraction of their
 * maximum, then places it at the origin and reports the content's own size.
 */
package unnamed;

/**
 * fillMaxWidth / fillMaxHeight / fillMaxSize: the given fraction of the bounded maximum.
 */
public final class FillElement implements ModifierElement, LayoutModifier {
    public final boolean horizontal;
    public final boolean vertical;
    public final float fraction;

    public FillElement(boolean horizontal, boolean vertical, float fraction) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = ConstraintsUtil.minWidth(c);
        int maxW = ConstraintsUtil.maxWidth(c);
        int minH = ConstraintsUtil.minHeight(c);
        int maxH = ConstraintsUtil.maxHeight(c);
        // An unbounded maximum has no fraction to take, so that axis keeps its incoming
        // constraints.
        if (horizontal && ConstraintsUtil.hasBoundedWidth(c)) {
            // The rounded fraction is clamped into [min, max], and both bounds are set to it. For
            // example, max 300 with fraction 0.5 and min 0 gives 150, but min 200 gives 200.
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (vertical && ConstraintsUtil.hasBoundedHeight(c)) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        // Both axes are handled before this single measure. Only the narrowed axes are forced.
        Placeable p = measurable.measure(ConstraintsUtil.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, null, placement -> {
            placement.place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        // All three fields decide equality, so the same settings compare equal.
        return o instanceof FillElement && ((FillElement) o).horizontal == horizontal && ((FillElement) o).vertical == vertical
                && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, vertical, fraction);
    }
}
