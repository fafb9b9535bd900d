package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block that places its one child at the origin. */
public final class PlacementBlock implements Function1<PlacementScope, Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        // Always at the origin, with no alignment offset.
        scope.place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
