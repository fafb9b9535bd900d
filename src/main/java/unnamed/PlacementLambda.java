/*
 * Runs in the placement pass and uses the node's owner alignment, or TopStart when it has none.
 * The child goes at the offset that alignment gives for its packed size inside size, in the
 * scope's layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the child aligned inside the animated size. */
public final class PlacementLambda implements Function1<PlacementScope, Unit> {
    public final DeferredMeasureNode node;
    public final Placeable placeable;
    public final long size;

    public PlacementLambda(DeferredMeasureNode node, Placeable placeable, long size) {
        this.node = node;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        Alignment alignment = node.owner != null ? node.owner : Alignment.TopStart;
        scope.place(placeable, alignment.align(ConstraintsUtil.packSize(placeable.width, placeable.height), size, scope.layoutDirection));
        return Unit.INSTANCE;
    }
}
