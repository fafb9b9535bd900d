package unnamed;

/** Something a dependency-graph node resolves from (ConstraintLayout's Dependency). */
public interface NodeDependency {
}
