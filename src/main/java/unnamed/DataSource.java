package unnamed;

/** Where a DataSourceHolder's data comes from. */
public interface DataSource {
}
