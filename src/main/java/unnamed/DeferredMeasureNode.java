/*
 * Measures a child and reports either the child's own size or one produced by the cached animator,
 * then places the child through a placement lambda. Sizes are packed into one long, with width in
 * the high 32 bits and height in the low 32. lastSize records the size chosen on the last
 * non-lookahead pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DeferredMeasureNode extends MeasureNode {

    public CachedMeasure cachedMeasure;
    public MutableState sizeCache;
    public Alignment owner;
    public long lastSize;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        long packedSize;

        // Lookahead passes report the measured size directly and leave lastSize untouched.
        if (measureScope.isLookingAhead()) {
            packedSize = (((long) placeable.height) & 0xffffffffL) | (((long) placeable.width) << 32);
        } else {
            CachedMeasure cachedMeasure = this.cachedMeasure;
            int width = placeable.width;

            if (cachedMeasure == null) {
                packedSize = (((long) placeable.height) & 0xffffffffL) | (((long) width) << 32);
                lastSize = packedSize;
            } else {
                long maxHeight = ((long) placeable.height) & 0xffffffffL;
                long packedConstraints = (((long) width) << 32) | maxHeight;

                // Both lambdas capture this node and the same packed size, and they differ only in
                // the variant number passed last.
                MeasureLambda lambda0 = new MeasureLambda(this, packedConstraints, 0);
                MeasureLambda lambda1 = new MeasureLambda(this, packedConstraints, 1);

                AnimatedValue deferredSize = cachedMeasure.animate(lambda0, lambda1);
                owner.getClass();
                packedSize = ((PackedSize) deferredSize.getValue()).packedValue;
                lastSize = ((PackedSize) deferredSize.getValue()).packedValue;
            }
        }

        // Unpacks the pair. For width 100 and height 50, the long is (100 << 32) | 50: the shift
        // gives back 100 and the mask gives back 50.
        int resultWidth = (int) (packedSize >> 32);
        int resultHeight = (int) (packedSize & 0xffffffffL);

        PlacementLambda placementLambda = new PlacementLambda(this, placeable, packedSize);
        return measureScope.layout(
                resultWidth,
                resultHeight,
                Placement.EMPTY,
                placementLambda
        );
    }
    @Override
    public final void reset() {
        lastSize = -9223372034707292160L;
    }
}
