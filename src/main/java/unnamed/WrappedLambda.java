/*
 * Wraps a ComposableFunction as a ComposableType, keeping it in delegate.
 */
package unnamed;

public final class WrappedLambda implements ComposableType {
    public final ComposableFunction delegate;
    public WrappedLambda(ComposableFunction delegate) {
        this.delegate = delegate;
    }
}
