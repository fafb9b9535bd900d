package unnamed;

/** Where a SourceHolder2's data comes from. */
public interface DataSource {
}
