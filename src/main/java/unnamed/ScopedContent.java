package unnamed;

/** Composable content with a receiver scope (scope, composer, changed): a kotlin Function3. */
public interface ScopedContent extends ComposableFunction {
}
