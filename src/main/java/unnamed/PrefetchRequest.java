package unnamed;

/** The item index to prefetch and the layout result it was requested from. */
public final class PrefetchRequest {
    public final int index;
    public final ListLayoutResult layoutResult;

    public PrefetchRequest(int index, ListLayoutResult layoutResult) {
        this.index = index;
        this.layoutResult = layoutResult;
    }
}
