package unnamed;

/**
 * Places a box of one size in a space (both packed IntSize); returns the packed offset. The
 * constants are the usual nine positions and the one-axis ones.
 */
public interface Alignment {
    /**
     * Biases run from -1 (start or top) through 0 (centre) to 1 (end or bottom). The first value
     * is horizontal.
     */
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    /**
     * The one-axis names reuse the nine positions: Top is TopCenter and Start is CenterStart.
     */
    BiasAlignment Top = TopCenter;
    BiasAlignment CenterVertically = Center;
    BiasAlignment Bottom = BottomCenter;
    BiasAlignment Start = CenterStart;
    BiasAlignment CenterHorizontally = Center;
    BiasAlignment End = CenterEnd;

    long align(long size, long space, LayoutDirection layoutDirection);
}
