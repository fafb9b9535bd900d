package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin's CoroutineContext) under the name the code uses. */
public interface ScopeContext extends CoroutineContext {
    /**
     * Narrows the return type, so removing a key keeps the ScopeContext type.
     */
    @Override
    ScopeContext minusKey(CoroutineContext.Key<?> key);
}
