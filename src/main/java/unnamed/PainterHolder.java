package unnamed;

/** Holds the outline a shape draw caches (drawWithCache's cached Outline). */
public final class PainterHolder {
    /**
     * Starts null; whoever caches the outline writes it here.
     */
    public SizeUtils painter;
}
