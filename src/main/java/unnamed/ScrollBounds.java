package unnamed;

public final class ScrollBounds {
    /**
     * Holds a scroll host together with the minimum and maximum x and y bounds, as four plain ints
     * with no checks that a minimum stays at or below its maximum.
     */
    public ScrollHost scrollComposeView;
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
}
