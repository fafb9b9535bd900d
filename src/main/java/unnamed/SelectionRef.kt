package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFirstOrNull

/** A shared mutable local holding the tracked pointer change. */
class SelectionRef {
    /**
     * Null while no pointer change is tracked.
     */
    var value: PointerInputChange? = null
}

/** Whether the pointer with this id is no longer down in the event (foundation's isPointerUp). */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.fastFirstOrNull { it.id == pointerId }?.pressed != true

/** The position (packed Offset) a press handler is given for this change. */
val PointerInputChange.timestamp: Long
    get() = position.packedValue
