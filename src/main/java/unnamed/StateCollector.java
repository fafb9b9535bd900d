/*
 * A component that launches a block in a scope from a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StateCollector extends Component {
   Object launchWithContext(Scope scope, TaggedLambda block, ContinuationImpl continuation);
}
