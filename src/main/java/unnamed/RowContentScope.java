package unnamed;

/** The RowScope receiver under the name these content lambdas cast it to (ui-core's RowScope implements it). */
public interface RowContentScope {
}
