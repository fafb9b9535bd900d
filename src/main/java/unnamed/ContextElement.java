package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context (kotlin's CoroutineContext.Element) under the name the code uses. */
public interface ContextElement extends CoroutineContext.Element {
}
