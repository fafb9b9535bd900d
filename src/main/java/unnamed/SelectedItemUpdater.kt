/*
 * Follows one pointer through a gesture by reading each event in the Main pass and then in the
 * Final pass, until pointers lift, leave the bounds or are consumed. selectedRef names the pointer
 * being followed, and resultRef receives its latest change. A release event also sets the session
 * flag to true.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull

class SelectedItemUpdater(
    private val scope: SessionRef,
    private val selectedRef: SelectionRef,
    private val resultRef: SelectionRef,
) {
    /** Follows the tracked pointer until it is released, consumed or leaves the bounds. */
    suspend fun AwaitPointerEventScope.track() {
        kotlin.run {
            var done = false
            while (!done) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.fastAll { it.changedToUp() }) {
                    done = true
                }
                if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    done = true
                }
                if (event.type == PointerEventType.Release) {
                    scope.value = true
                    done = true
                }
                // Waits for the Final pass even when done is already set, so consumption by later
                // handlers also ends tracking.
                val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                if (finalEvent.changes.fastAny { it.isConsumed }) {
                    done = true
                }
                // selectedRef must hold a change here, because the !! throws on null.
                if (event.isPointerUp(selectedRef.value!!.id)) {
                    // The tracked pointer went up: switch to another pressed pointer, if any.
                    val pressed = event.changes.fastFirstOrNull { it.pressed }
                    if (pressed == null) {
                        done = true
                        continue
                    }
                    selectedRef.value = pressed
                    resultRef.value = pressed
                } else {
                    // Stores the tracked pointer's change, or null if this event carries no change
                    // with that id.
                    resultRef.value = event.changes.fastFirstOrNull { it.id == selectedRef.value!!.id }
                }
            }
        }
    }
}
