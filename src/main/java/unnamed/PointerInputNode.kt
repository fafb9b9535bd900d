/*
 * Bridges pushed pointer events to a suspending handler. onPointerEvent starts the handler
 * coroutine on the first event, records the event and node size, then resumes each
 * awaitPointerEvent call waiting on that event's pass. The handler enters awaitPointerEventScope,
 * which runs its block on an EventScope whose awaitPointerEvent parks a continuation in the shared
 * waiters list. resetPointerInput, also run on detach, cancels the handler and drops the waiters,
 * so the next event starts the handler afresh.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

/**
 * Runs a pointerInput handler (a suspending PointerInputScope block) in the node's scope; each
 * awaitPointerEvent resumes with the next event of the pass it waits for.
 */
class PointerInputNode(
    @JvmField var key: Any?,
    @JvmField var extra: Any?,
    @JvmField var handler: PointerInputEventHandler,
) : ModifierNode(), PointerInputHandler, PointerInputScope {
    /**
     * Null until the first event arrives, and again after a reset.
     */
    private var job: Job? = null
    /**
     * Packed size: width in the high 32 bits, height in the low 32. A value of (100 shl 32) or 50
     * reads as 100 by 50.
     */
    private var lastSize = 0L
    private var currentEvent = PointerEvent(emptyList())
    private val waiters = mutableListOf<Pair<PointerEventPass, Continuation<PointerEvent>>>()

    override val size: IntSize get() = IntRect(0, 0, (lastSize shr 32).toInt(), lastSize.toInt()).size
    override val viewConfiguration: ViewConfiguration = UiViewConfiguration
    override val density: Float get() = layoutNode?.density?.density ?: 1f
    override val fontScale: Float get() = layoutNode?.density?.fontScale ?: 1f

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) {
        lastSize = size
        if (job == null) {
            // UNDISPATCHED on Main.immediate runs the handler at once up to its first suspension.
            // Its first awaitPointerEvent is therefore registered before the lines below resume
            // waiters, and the very first event reaches it.
            job = coroutineScope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) { with(handler) { this@PointerInputNode.invoke() } }
        }
        currentEvent = event
        val ready = waiters.filter { it.first == pass }
        // Waiters are taken out before resuming, and the loop walks the filtered copy. A handler
        // that awaits again while being resumed adds a fresh waiter, which waits for the next
        // event instead of this one.
        waiters.removeAll(ready)
        ready.forEach { it.second.resume(event) }
    }

    fun resetPointerInput() {
        job?.cancel()
        job = null
        waiters.clear()
    }

    override fun onDetach() {
        resetPointerInput()
    }

    /** Runs the block as its own restricted coroutine (empty context), resuming the caller with its result. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { caller ->
            block.createCoroutine(EventScope(), object : Continuation<R> {
                override val context: CoroutineContext = EmptyCoroutineContext
                // The block's completion resumes the suspended caller with the block's value or
                // its exception.
                override fun resumeWith(result: kotlin.Result<R>) = caller.resumeWith(result)
            }).resume(Unit)
        }

    private inner class EventScope : AwaitPointerEventScope, androidx.compose.ui.unit.Density by this@PointerInputNode {
        override val size: IntSize get() = this@PointerInputNode.size
        override val viewConfiguration: ViewConfiguration get() = UiViewConfiguration
        override val currentEvent: PointerEvent get() = this@PointerInputNode.currentEvent
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { waiters.add(pass to it) }
    }
}

/** Touch timings and slop as Android's defaults. */
object UiViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = 400
    override val doubleTapTimeoutMillis: Long get() = 300
    override val doubleTapMinTimeMillis: Long get() = 40
    override val touchSlop: Float get() = 16f
}
