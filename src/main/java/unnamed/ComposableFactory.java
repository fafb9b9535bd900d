/*
 * Contract: a spec Flow, plus rendering a component into a slot within a scope.
 */
package unnamed;

public interface ComposableFactory {
    kotlinx.coroutines.flow.Flow getSpec();

    Object render(ComposableSlot componentId, CoroutineBase scoped);
}
