package unnamed;

/** A composable function value (what WrappedLambda wraps). */
public interface ComposableType {
}
