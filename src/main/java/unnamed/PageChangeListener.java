package unnamed;

/** Told as a pager scrolls and settles on a page. */
public interface PageChangeListener {
    /**
     * position and offset are passed through as the pager reports them while a scroll is under
     * way.
     */
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    /**
     * state is the pager's scroll state code, passed through unchanged.
     */
    void onPageScrollStateChanged(int state);
}
