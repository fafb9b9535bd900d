/*
 * Works along one axis picked by the row flag: the helpers read main and cross sizes from width or
 * height, so one measure body serves both layouts. The arrangement turns the measured main sizes
 * into offsets, and the placement block reads those together with the alignment.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy of Row (horizontal) and Column (vertical): unweighted children first, then the
 * weighted ones share what is left; children placed by the arrangement along the main axis and
 * by the alignment across it.
 */
public final class RowColumnPolicy implements MeasurePolicy {
    /**
     * A row uses horizontalArrangement and verticalAlignment; a column uses the other two, and the
     * unused pair stays null.
     */
    public final boolean row;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalAlignment horizontalAlignment;

    private RowColumnPolicy(boolean row, HorizontalArrangement ha, VerticalArrangement va, VerticalAlignment vAlign, HorizontalAlignment hAlign) {
        this.row = row;
        this.horizontalArrangement = ha;
        this.verticalArrangement = va;
        this.verticalAlignment = vAlign;
        this.horizontalAlignment = hAlign;
    }

    public static RowColumnPolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        // Null arguments fall back to Start and Top.
        return new RowColumnPolicy(true, arrangement != null ? arrangement : Arrangement.Start, null,
                alignment != null ? alignment : Alignment.Top, null);
    }

    public static RowColumnPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new RowColumnPolicy(false, null, arrangement != null ? arrangement : Arrangement.Top, null,
                alignment != null ? alignment : Alignment.Start);
    }

    /**
     * Maps the main and cross bounds onto width or height; the cross minimum is always 0, so a
     * child may be smaller across than the container.
     */
    private long constraints(int mainMin, int mainMax, int crossMax) {
        return row ? ConstraintsUtil.create(mainMin, mainMax, 0, crossMax) : ConstraintsUtil.create(0, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        final int inf = ConstraintsUtil.INFINITY;
        int mainMin = row ? ConstraintsUtil.minWidth(c) : ConstraintsUtil.minHeight(c);
        int mainMax = row ? ConstraintsUtil.maxWidth(c) : ConstraintsUtil.maxHeight(c);
        int crossMin = row ? ConstraintsUtil.minHeight(c) : ConstraintsUtil.minWidth(c);
        int crossMax = row ? ConstraintsUtil.maxHeight(c) : ConstraintsUtil.maxWidth(c);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float spacingDp = row ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacing = scope.roundToPx(spacingDp);
        // There are n - 1 gaps: three children with 8 px spacing take 16 px, and one child or none
        // take 0.
        int totalSpacing = n > 1 ? spacing * (n - 1) : 0;
        float totalWeight = 0f;
        int fixed = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Object parentData = measurables.get(i).getParentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            // Each unweighted child gets what earlier fixed children and all the gaps leave, never
            // below 0; an unbounded main axis stays unbounded.
            int remaining = mainMax == inf ? inf : Math.max(0, mainMax - fixed - totalSpacing);
            placeables[i] = measurables.get(i).measure(constraints(0, remaining, crossMax));
            fixed += main(placeables[i]);
            cross = Math.max(cross, cross(placeables[i]));
        }
        int weightedSpace = 0;
        if (totalWeight > 0f) {
            // With an unbounded main axis there is nothing to share, so weighted children get 0.
            int left = mainMax == inf ? 0 : Math.max(0, mainMax - fixed - totalSpacing);
            float perWeight = left / totalWeight;
            int given = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int share = Math.max(0, Math.round(perWeight * data[i].weight));
                // Rounding could overshoot, so each share is capped by what is left: 101 px with
                // weights 1 and 1 gives 50.5 each, rounded to 51, and the second share is cut to
                // 50.
                share = Math.min(share, left - given);
                given += share;
                // With fill, the minimum equals the share, so the child takes exactly that space;
                // otherwise the child may be smaller.
                placeables[i] = measurables.get(i).measure(constraints(data[i].fill ? share : 0, share, crossMax));
                weightedSpace += main(placeables[i]);
                cross = Math.max(cross, cross(placeables[i]));
            }
        }
        // The size is at least mainMin; with weights on a bounded axis the container takes the
        // full mainMax, and it never exceeds mainMax.
        int mainSize = Math.max(mainMin, fixed + weightedSpace + totalSpacing);
        if (totalWeight > 0f && mainMax != inf) {
            mainSize = Math.max(mainSize, mainMax);
        }
        mainSize = Math.min(mainSize, mainMax);
        // The cross size is the largest child cross size, held within crossMin and crossMax.
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            // Every slot is filled by now: weighted children are skipped only when totalWeight is
            // positive, and a positive totalWeight runs the second pass.
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        if (row) {
            // The arrangement fills positions with each child's main-axis offset; the row version
            // also takes the layout direction.
            horizontalArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrange(scope, mainSize, sizes, positions);
        }
        int width = row ? mainSize : crossSize;
        int height = row ? crossSize : mainSize;
        return scope.layout(width, height, null, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                if (row) {
                    // The cross offset comes from the alignment measured against the final cross
                    // size, not against the constraint maximum.
                    placement.place(p, positions[i], verticalAlignment.alignVertically(p.height, crossSize));
                } else {
                    placement.place(p, horizontalAlignment.alignHorizontally(p.width, crossSize, scope.getLayoutDirection()), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private int main(Placeable p) {
        return row ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return row ? p.height : p.width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy o = (RowColumnPolicy) other;
        // Equality compares all five fields, so factory calls with the same arguments yield equal
        // policies.
        return o.row == row && java.util.Objects.equals(o.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(o.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(o.verticalAlignment, verticalAlignment)
                && java.util.Objects.equals(o.horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(row, horizontalArrangement, verticalArrangement, verticalAlignment, horizontalAlignment);
    }
}
