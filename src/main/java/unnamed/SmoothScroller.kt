package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlinx.coroutines.withTimeoutOrNull

/** What the mouse-wheel smooth-scroll loop (foundation's MouseWheelScrollingLogic) scrolls with. */
interface SmoothScroller {
    /** Scrolls by delta pixels in scope. */
    fun dispatchScroll(scope: ScrollStepScope, delta: Float)

    /** The next wheel event, or null when none comes within timeoutMillis. */
    suspend fun receiveEvent(timer: InputTimer, timeoutMillis: Long): WheelEvent? =
        withTimeoutOrNull(timeoutMillis) { timer.receive() }

    /** A wheel event already waiting, or null. */
    fun pollEvent(timer: InputTimer): WheelEvent? = timer.tryReceive().getOrNull()
}

/** The state at another value. */
fun AnimationState<Float, AnimationVector1D>.withValue(value: Float): AnimationState<Float, AnimationVector1D> =
    copy(value = value)

/** A tween of durationMillis with easing. */
fun tweenSpec(durationMillis: Int, easing: Easing): AnimationSpec<Float> = tween(durationMillis, easing = easing)

/** Animates state to target, calling onValue with each frame's value. */
suspend fun animateValue(
    state: AnimationState<Float, AnimationVector1D>,
    target: Float,
    spec: AnimationSpec<Float>,
    onValue: (Float) -> Unit,
) = state.animateTo(target, spec, sequentialAnimation = true) { onValue(value) }
