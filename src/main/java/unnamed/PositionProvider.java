package unnamed;

/** Places a popup: from the anchor bounds, popup size, direction and window size to a packed position. */
public interface PositionProvider {
    long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
