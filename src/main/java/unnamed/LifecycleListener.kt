package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/** Takes a node's pointer events and its owner's stop/destroy (foundation's hoverable node). */
interface LifecycleListener {
    fun onEvent(key: PointerEvent, phase: PointerEventPass, time: Long)

    fun onStop()

    fun onDestroy()
}

/** The event type as Compose numbers it (4 = Enter, 5 = Exit). */
val PointerEvent.code: Int
    get() = when (type) {
        // These numbers match Compose's own PointerEventType values.
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

/** Publishes interaction, waiting while the source's buffer is full (emit). */
suspend fun MutableInteractionSource.submitAndAwait(interaction: Interaction) = emit(interaction)

/** Publishes interaction without waiting (tryEmit). */
fun MutableInteractionSource.submit(interaction: Interaction) = tryEmit(interaction)
