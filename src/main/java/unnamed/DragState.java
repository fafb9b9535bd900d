package unnamed;

/**
 * A lazy list's scroll state (Compose's LazyListState) as its scroll callbacks use it: the scroll still to
 * consume, the measured pages, and scrollBy for nested scrolling.
 */
public abstract class DragState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public ValueState pages;
    public LazyListMeasureResult previous;
    public ValueState changeSignal;
    /**
     * Null until assigned; this class has no constructor that sets it.
     */
    public ViewNode activeNode;

    /**
     * Both checks are abstract, so each subclass decides what reaching an end means.
     */
    public abstract boolean canScrollDown();

    public abstract boolean canScrollUp();

    public abstract void snapTo(LazyListMeasureResult page, boolean reversed, boolean visibleItemsStayedTheSame);

    public abstract void applyOffset(float delta, LazyListMeasureResult page);

    public abstract LazyListMeasureResult currentPage();

    /** Scrolls by a packed Offset from the given source. */
    public abstract long scrollBy(int source, long offset);
}
