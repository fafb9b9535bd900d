package unnamed;

/**
 * Holds one data source, set only by the constructor.
 */
public final class SourceHolder2 {
    public final DataSource source;

    public SourceHolder2(DataSource source) {
        this.source = source;
    }
}
