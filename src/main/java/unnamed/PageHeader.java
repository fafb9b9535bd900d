package unnamed;

/** A screen's page header: its title. */
public final class PageHeader {
    /**
     * Kept as given; the constructor does not check it, so it may be null.
     */
    public final String title;

    public PageHeader(String title) {
        this.title = title;
    }
}
