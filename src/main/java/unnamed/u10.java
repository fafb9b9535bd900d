package unnamed;

/** The ColumnScope receiver under the name these content lambdas cast it to (ui-core's ColumnScope implements it). */
public interface u10 {
}
