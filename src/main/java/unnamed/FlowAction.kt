package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the per-frame callback of an R8-merged animation loop (its source is not identified
 * further): it receives each frame time and does nothing with it.
 */
class FlowAction(val source: FlowSource, val scale: Float, val kind: Int) : (Long) -> Unit {
    /**
     * Called once per awaited frame with that frame's time in nanoseconds. The body ignores the
     * time, so awaiting a frame through it only paces the caller to the frame clock.
     */
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** The scope's coroutine context. */
val CoroutineScope.context: CoroutineContext
    get() = coroutineContext

/** Whether the scope's job is still active (kotlinx isActive). */
fun isActive(scope: CoroutineScope): Boolean = scope.isActive

/** The context's animation duration scale (1 when none is set). */
fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** The context's frame clock. */
@OptIn(ExperimentalComposeApi::class)
fun frameSourceOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Waits for the next frame and runs action with its time (withFrameNanos). */
suspend fun MonotonicFrameClock.awaitFrame(action: FlowAction) = withFrameNanos(action)
