/*
 * Hands out Box measure policies, reusing one shared instance for the common top-start,
 * non-propagating case and building a new BoxPolicy for every other case.
 */
package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the Box layout's policy. */
public final class BoxLayouts {
    private static final MeasurePolicy TOP_START = new BoxPolicy(Alignment.TopStart, false);

    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Any other pair gets a fresh policy; BoxPolicy.equals still makes policies with equal
        // settings compare equal.
        return Alignment.TopStart.equals(alignment) && !propagateMinConstraints ? TOP_START : new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
