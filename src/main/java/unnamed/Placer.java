package unnamed;

/** A placement scope that also converts dp (Placeable.PlacementScope in a measure scope), with the compiled code's static place calls. */
public abstract class Placer extends PlacementScope implements Density {
    public Placer(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }

    /**
     * These static forms only forward to the instance methods and add no behaviour.
     */
    public static void place(Placer placer, Placeable placeable, int x, int y) {
        placer.place(placeable, x, y);
    }

    public static void placeRelative(Placer placer, Placeable placeable, int x, int y) {
        placer.placeRelative(placeable, x, y);
    }

    /** Places at a packed IntOffset. */
    public static void placeAt(Placer placer, Placeable placeable, long offset) {
        // Unlike placeRelative, this does not mirror x in Rtl.
        placer.place(placeable, offset);
    }
}
