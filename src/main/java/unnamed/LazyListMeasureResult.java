package unnamed;

/** A lazy list's measured page (Compose's LazyListMeasureResult). */
public abstract class LazyListMeasureResult {
    /** The same page scrolled by delta pixels without a new measure, or null when that is not possible. */
    public abstract LazyListMeasureResult find(int delta, boolean updateAnimations);
}
