/*
 * Scrolls toward a target built from wheel events, folding in events that arrive mid-scroll. Small
 * or immediate moves jump straight to the target. Larger moves jump one threshold step and animate
 * the rest, polling for input on each frame. The loop repeats while a new event arrived, either
 * during the animation or within the short wait after it.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun SmoothScroller.smoothScrollLoop(
    scope: ScrollStepScope,
    timer: InputTimer,
    firstEvent: WheelEvent,
    initialTarget: Float,
    initialState: AnimationState<Float, AnimationVector1D>,
    speedThreshold: Float,
    speed: Float,
) {
    var event = firstEvent
    var target = initialTarget
    var animState = initialState

    // Waits up to timeoutMillis for a further event and adds it to the target
    suspend fun awaitNextEvent(timeoutMillis: Long): Boolean {
        val next = receiveEvent(timer, timeoutMillis) ?: return false
        event = next
        target += next.delta
        return true
    }

    var requiredAnimation = true
    while (requiredAnimation) {
        requiredAnimation = false
        val diff = target - animState.value
        // Zero distance always takes this branch, provided speedThreshold is above zero.
        if (event.immediate || abs(diff) < speedThreshold) {
            dispatchScroll(scope, diff)
            animState = animState.withValue(target)
            // Loops again only if another event arrives within 50 ms.
            requiredAnimation = awaitNextEvent(50L)
        } else {
            // scroll one threshold step at once, then animate the remaining distance
            val step = speedThreshold * sign(diff)
            dispatchScroll(scope, step)
            animState = animState.withValue(animState.value + step)
            // Remaining distance over speed, capped at 100 ms, e.g. 300 px left with threshold 100
            // and speed 10 leaves 200 px and gives 20 ms.
            val durationMillis = (abs(target - animState.value) / speed)
                .roundToInt()
                .coerceAtMost(100)
            // Events polled here raise target, but the running animation keeps the target it
            // started with, so the added distance is covered by the next pass.
            val onFrame = {
                val next = pollEvent(timer)
                if (next != null) {
                    event = next
                    target += next.delta
                    requiredAnimation = true
                }
            }
            var lastValue = animState.value
            animateValue(animState, target, tweenSpec(durationMillis, easing = Easings.scroll)) { value ->
                dispatchScroll(scope, value - lastValue)
                lastValue = value
                onFrame()
            }
            if (!requiredAnimation) {
                // Tops the wait up to about 50 ms from the start of the animation, e.g. 30 ms
                // after a 20 ms animation and none after 50 ms or longer.
                requiredAnimation = awaitNextEvent(50L - durationMillis)
            }
        }
    }
}
