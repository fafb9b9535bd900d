package unnamed;

/** The toolbar an action menu belongs to. */
public final class ToolbarHolder {
    public final Toolbar toolbar;

    /**
     * Keeps the reference as given; the toolbar's own fields can still change.
     */
    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
