package unnamed;

/**
 * Places measured children inside a parent of the given width; placeRelative mirrors x in Rtl.
 */
public class PlacementScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeCentered(x, y);
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            // Mirrors the child so x is measured from the right edge. For example, parentWidth
            // 300, child width 100 and x 20 give 180, so the child ends 20 px from the right.
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        placeRelative(placeable, x, y);
    }

    /** Offset packed as IntOffset: x in the high 32 bits, y in the low. */
    public final void place(Placeable placeable, long offset) {
        // The signed shift keeps the sign of x, and the int cast keeps the low 32 bits as y. For
        // example, x -1 and y 5 unpack to -1 and 5.
        place(placeable, (int) (offset >> 32), (int) offset);
    }

    public final void placeRelative(Placeable placeable, long offset) {
        placeRelative(placeable, (int) (offset >> 32), (int) offset);
    }
}
