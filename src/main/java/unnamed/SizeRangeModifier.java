/*
 * Layout modifier that bounds a child's size with optional minimum and maximum width and height,
 * where NaN means a bound is not set. resolveConstraints turns the four values into pixel
 * constraints, and measure and the four intrinsic methods build on them. When enforced is true,
 * the incoming constraints are clamped into that range. Otherwise each set bound replaces the
 * incoming one, and each unset bound keeps the incoming value, clamped so it cannot cross the
 * modifier's opposite bound.
 */
package unnamed;

public final class SizeRangeModifier extends ModifierNode implements LayoutModifier {
    /**
     * NaN in any of these four leaves that bound unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Chooses between clamping incoming constraints and overriding them bound by bound.
     */
    public boolean enforced;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measurable, IntrinsicMeasurable measureScope, int height) {
        // A fixed width (minimum equal to maximum) is returned directly without asking the child.
        long constraints = resolveConstraints(measurable);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        // When not enforced, the given height is first clamped into the modifier's height range
        // before the child is queried.
        int minWidth = !enforced ? ConstraintsUtil.constrainHeight(height, constraints) : height;
        return ConstraintsUtil.constrainWidth(measureScope.minIntrinsicWidth(minWidth), constraints);
    }

    public final long resolveConstraints(IntrinsicMeasureScope measureScope) {
        int maxWidth;
        // Unset maxima stay at Integer.MAX_VALUE, meaning unbounded; negative rounded values
        // become 0.
        int needed = Integer.MAX_VALUE;
        int maxWidth2 = Integer.MAX_VALUE;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidth2 = measureScope.roundToPx(this.maxWidth);
            if (maxWidth2 < 0) {
                maxWidth2 = 0;
            }
        }
        if (!Float.isNaN(this.maxHeight)) {
            needed = measureScope.roundToPx(this.maxHeight);
            if (needed < 0) {
                needed = 0;
            }
        }
        int minWidth = 0;
        int minWidth2 = 0;
        if (!Float.isNaN(this.minWidth)) {
            int minWidth3 = measureScope.roundToPx(this.minWidth);
            if (minWidth3 < 0) {
                minWidth3 = 0;
            }
            // A minimum above the maximum is lowered to it; for example, minWidth 100px with
            // maxWidth 80px gives 80.
            if (minWidth3 > maxWidth2) {
                minWidth3 = maxWidth2;
            }
            // A minimum equal to Integer.MAX_VALUE becomes 0 rather than an infinite minimum.
            minWidth2 = Integer.MAX_VALUE == minWidth3 ? 0 : minWidth3;
        }
        if (!Float.isNaN(this.minHeight)) {
            int maxWidth3 = measureScope.roundToPx(this.minHeight);
            if (maxWidth3 < 0) {
                maxWidth3 = 0;
            }
            // Height follows the same rule: the minimum is capped at the maximum height, and an
            // Integer.MAX_VALUE result leaves the minimum at 0.
            maxWidth = maxWidth3 > needed ? needed : maxWidth3;
            if (Integer.MAX_VALUE != maxWidth) {
                minWidth = maxWidth;
            }
        }
        return ConstraintsUtil.create(minWidth2, maxWidth2, minWidth, needed);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measurable, IntrinsicMeasurable measureScope, int height) {
        long constraints = resolveConstraints(measurable);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        int maxWidth = !enforced ? ConstraintsUtil.constrainHeight(height, constraints) : height;
        return ConstraintsUtil.constrainWidth(measureScope.maxIntrinsicWidth(maxWidth), constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measure, long draw) {
        long constraints = resolveConstraints(measureScope);
        if (enforced) {
            // Enforced: the incoming constraints are clamped into the modifier's range.
            draw = ConstraintsUtil.constrain(draw, constraints);
        } else {
            int selfMinWidth;
            int selfMaxWidth;
            int selfMinHeight;
            int selfMaxHeight;
            // A set minimum wins; an unset one keeps the incoming minimum, capped at the
            // modifier's maximum. For example, incoming minimum 200 with a maximum of 150 gives
            // 150.
            if (!Float.isNaN(this.minWidth)) {
                selfMinWidth = Constraints.minWidth(constraints);
            } else {
                selfMinWidth = Constraints.minWidth(draw);
                int constraintMaxWidth = Constraints.maxWidth(constraints);
                if (selfMinWidth > constraintMaxWidth) {
                    selfMinWidth = constraintMaxWidth;
                }
            }
            // Mirror rule for the maximum: an unset one keeps the incoming maximum, raised to at
            // least the modifier's minimum.
            if (!Float.isNaN(this.maxWidth)) {
                selfMaxWidth = Constraints.maxWidth(constraints);
            } else {
                selfMaxWidth = Constraints.maxWidth(draw);
                int constraintMinWidth = Constraints.minWidth(constraints);
                if (selfMaxWidth < constraintMinWidth) {
                    selfMaxWidth = constraintMinWidth;
                }
            }
            if (!Float.isNaN(this.minHeight)) {
                selfMinHeight = Constraints.minHeight(constraints);
            } else {
                selfMinHeight = Constraints.minHeight(draw);
                int constraintMaxHeight = Constraints.maxHeight(constraints);
                if (selfMinHeight > constraintMaxHeight) {
                    selfMinHeight = constraintMaxHeight;
                }
            }
            if (!Float.isNaN(this.maxHeight)) {
                selfMaxHeight = Constraints.maxHeight(constraints);
            } else {
                selfMaxHeight = Constraints.maxHeight(draw);
                int constraintMinHeight = Constraints.minHeight(constraints);
                if (selfMaxHeight < constraintMinHeight) {
                    selfMaxHeight = constraintMinHeight;
                }
            }
            draw = ConstraintsUtil.create(selfMinWidth, selfMaxWidth, selfMinHeight, selfMaxHeight);
        }
        // The child is measured once with the final constraints; this node takes the child's exact
        // size and places it through PlacementBlock.
        final Placeable placement = measure.measure(draw);
        int width = placement.width;
        int height = placement.height;
        return measureScope.layout(width, height, PlacementDefaults.emptyAlignmentLines, new PlacementBlock(placement, 4));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measurable, IntrinsicMeasurable measureScope, int height) {
        long constraints = resolveConstraints(measurable);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        // Same as the width case: when not enforced, the given width is clamped into the
        // modifier's width range first.
        int minHeight = !enforced ? ConstraintsUtil.constrainWidth(height, constraints) : height;
        return ConstraintsUtil.constrainHeight(measureScope.minIntrinsicHeight(minHeight), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measurable, IntrinsicMeasurable measureScope, int height) {
        long constraints = resolveConstraints(measurable);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        // Mirrors minIntrinsicHeight, reusing the parameter as the clamped width.
        if (!enforced) {
            height = ConstraintsUtil.constrainWidth(height, constraints);
        }
        return ConstraintsUtil.constrainHeight(measureScope.maxIntrinsicHeight(height), constraints);
    }
}
