package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The press-handling part of foundation's clickable node: whether it is enabled (hasSession), its
 * interaction source and the press it has published (state).
 */
open class FetchTaskHolder {
    var hasSession = true
    var interactionSource: MutableInteractionSource? = null
    var state: PressInteraction.Press? = null

    /** Publishes the press after the tap timeout, so a touch that turns into a scroll shows none. */
    suspend fun startPending(position: Long, notifier: MutableInteractionSource) {
        // Waits the platform tap timeout first. If the coroutine is cancelled during the wait,
        // nothing is emitted and state stays unchanged.
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(Offset(position))
        notifier.emit(press)
        // Set only after emit returns, so a cancelled emit leaves no recorded press to release.
        state = press
    }
}

/** Clickable's handlePressInteraction, its delayed press launched in this scope. */
suspend fun CoroutineScope.handlePressInteraction(
    scope: PressGestureScope,
    offset: Offset,
    source: MutableInteractionSource,
    store: FetchTaskHolder,
) = store.run(this, scope, offset.packedValue, source)
