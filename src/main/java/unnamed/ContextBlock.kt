package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for an R8-merged suspend lambda of Compose's window recomposer run in the owner's context;
 * the stand-in UI layer binds no recomposer to the view tag, so it has no work and ends at once.
 */
class ContextBlock(val kind: Int, val completion: Continuation<*>?, val arity: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * invoke returns Unit at once; kind, completion and arity are never read.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Runs block in context (kotlinx withContext). */
suspend fun runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }
