/*
 * Measures every child under the same constraints and sizes the box to the largest child, but not
 * below the minimum constraints. It then places each child by that child's BoxChildAlignment
 * parent data, or else by the box's alignment. Measuring happens at once; placing runs later
 * inside the layout callback, which reuses the placeables array and the captured size.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy of Box: children on top of each other, each placed by the alignment; the box is
 * as large as its largest child (at least the minimum constraints).
 */
public final class BoxPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A null alignment falls back to TopStart, so equals, hashCode and placement never see
        // null.
        this.alignment = alignment != null ? alignment : Alignment.TopStart;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        // Without propagation the minimums are dropped, so children may measure smaller than the
        // box.
        long childConstraints = propagateMinConstraints ? c : ConstraintsUtil.loose(c);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        // Example: a minimum of 0x0 and children of 30x10 and 20x40 give a 30x40 box.
        int width = ConstraintsUtil.minWidth(c);
        int height = ConstraintsUtil.minHeight(c);
        for (int i = 0; i < n; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width;
        int h = height;
        return scope.layout(w, h, null, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                Object data = measurables.get(i).getParentData();
                // Parent data of any other type is ignored, and the box's own alignment is used.
                Alignment align = data instanceof BoxChildAlignment ? ((BoxChildAlignment) data).alignment : alignment;
                placement.place(p, align.align(ConstraintsUtil.packSize(p.width, p.height), ConstraintsUtil.packSize(w, h), scope.getLayoutDirection()));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
