package unnamed;

/** The bring-into-view spec chosen on TV (leanback) devices; a marker: nothing here scrolls by it. */
public final class TvStyle {
    /**
     * The only instance; the private constructor stops any other being made.
     */
    public static final TvStyle DEFAULT = new TvStyle();

    private TvStyle() {
    }
}
