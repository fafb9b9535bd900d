package unnamed;

/** A composable with one further argument, re-run by its restart lambda (DualActionFunction). */
public interface ActionTarget {
    /**
     * changed carries the caller's change bits for dependency.
     */
    void render(ActionDependency dependency, Composer composer, int changed);
}
