package unnamed;

/** The result of measuring a lazy list: the constraints it was measured with (Compose's LazyListMeasureResult). */
public final class ListLayoutResult {
    /**
     * The packed Constraints value the list was measured with, kept unchanged.
     */
    public final long constraints;

    public ListLayoutResult(long constraints) {
        this.constraints = constraints;
    }
}
