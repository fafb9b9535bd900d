package unnamed

import kotlin.coroutines.CoroutineContext

/** The owner a view's tag points at while bound (a recomposer): its coroutine context. */
interface ViewBoundOwner {
    val context: CoroutineContext
}
