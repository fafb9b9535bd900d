package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The magnifier position's LaunchedEffect (kind 17): the animation follows every new target, snapping to it. */
class CoroutineBlock(
    private val target: ReadableState,
    private val animation: AnimatedValue,
    continuation: Continuation<*>?,
    kind: Int,
) : SuspendAction {
    /**
     * snapshotFlow drops equal consecutive values, so snapTo runs only on a changed target;
     * collect ends only on cancellation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { snapshotFlow { target.value }.collect { animation.animatable.snapTo(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
