package unnamed;

/** The receiver of a Box's content. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment): this child's place in the box. */
    public Modifier align(Alignment alignment) {
        // Adds parent data that BoxPolicy reads to place this one child instead of using the box
        // alignment.
        return Modifier.INSTANCE.then(new BoxChildAlignment(alignment));
    }
}
