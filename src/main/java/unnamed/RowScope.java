package unnamed;

/** The receiver type of a Row's content. */
public interface RowScope extends RowContentScope {
}
