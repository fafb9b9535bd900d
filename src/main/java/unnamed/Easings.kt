package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easing of the smooth wheel scroll. */
object Easings {
    /**
     * Linear easing, so the wheel scroll moves at one constant speed.
     */
    val scroll: Easing = LinearEasing
}
