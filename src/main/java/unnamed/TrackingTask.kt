package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for foundation's drag detector body (detectDragGestures with its start, drag, end and cancel
 * callbacks); the stand-in UI layer handles gestures itself, so it ends at once.
 */
class TrackingTask(
    val shouldAwaitSlop: ConstantCallback,
    val overSlop: ValueRef,
    val orientation: Any?,
    val onDragStart: ForwardingCallback,
    val onDrag: IndexedCallback,
    val onDragCancel: RequestHandler,
    val onDragEnd: ForwardingCallback,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes at once, so no drag callback is ever called from here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
