package unnamed;

/** The argument an ActionTarget composable is re-run with. */
public interface ActionDependency {
}
