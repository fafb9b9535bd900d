package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for a merged gesture-detector body of Compose foundation (FlowLaunchContinuation case 1); the stand-in
 * UI layer handles gestures itself, so it ends at once.
 */
class RequestTask(val request: FlowRequest, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without suspending, so the launched coroutine completes immediately.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
