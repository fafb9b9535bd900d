/*
 * Holds one DataSource reference, fixed at construction.
 */
package unnamed;

public final class DataSourceHolder {
    public final DataSource source;

    public DataSourceHolder(DataSource source) {
        this.source = source;
    }
}
