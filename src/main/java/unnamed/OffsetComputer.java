package unnamed;

/** Places a popup: its offset for an anchor point, window size, layout direction and content size (a PopupPositionProvider). */
public interface OffsetComputer {
    /**
     * The popup's position is returned as a packed long.
     */
    long computeOffset(IntPoint anchor, long windowSize, LayoutDirection direction, long contentSize);
}
