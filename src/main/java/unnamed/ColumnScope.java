package unnamed;

/** The receiver type of a Column's content. */
public interface ColumnScope {
    /**
     * Every Column shares the single RenderScope instance as its scope.
     */
    ColumnScope INSTANCE = RenderScope.INSTANCE;
}
