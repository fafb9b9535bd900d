/*
 * Builds one single-pointer PointerEvent per hit target from a MotionEvent, shifting positions
 * into each target's local space. Each event goes to its target's handler in the Initial, Main and
 * Final passes. The object keeps the previous event's time, position and pressed flag in shared
 * fields, so each change carries its previous values. These fields are overwritten only after all
 * passes, so calls must arrive one at a time and in event order.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Turns a MotionEvent into real Compose PointerEvents, one per pointer-input node on the hit
 * path (positions local to the node), and runs the Initial, Main and Final passes over them.
 */
object UiPointer {
    private var previousTime = 0L
    private var previousX = 0f
    private var previousY = 0f
    private var previousPressed = false

    @JvmStatic
    fun dispatch(targets: List<TouchDispatcher.Target>, event: MotionEvent) {
        // Every action except UP and CANCEL counts as pressed, so DOWN and MOVE give true.
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        val time = event.eventTime
        // Only pointer index 0 is read. The target's origin is subtracted, so event x 120 with
        // target x 100 gives local x 20.
        val events = targets.map { target ->
            val change = PointerInputChange(
                id = PointerId(event.getPointerId(0).toLong()),
                uptimeMillis = time,
                position = Offset.Zero.copy(event.x - target.x, event.y - target.y),
                pressed = pressed,
                previousUptimeMillis = previousTime,
                previousPosition = Offset.Zero.copy(previousX - target.x, previousY - target.y),
                previousPressed = previousPressed,
                isInitiallyConsumed = false,
                type = PointerType.Touch,
            )
            PointerEvent(listOf(change))
        }
        // Width goes in the high 32 bits and height in the low 32; 300 by 200 packs as (300 shl
        // 32) or 200.
        val sizes = targets.map { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
        for (i in targets.indices) targets[i].handler.onPointerEvent(events[i], PointerEventPass.Initial, sizes[i])
        // Main runs over the targets in reverse while Initial and Final run forward. If the list
        // runs from outer to inner, the innermost target sees Main first.
        for (i in targets.indices.reversed()) targets[i].handler.onPointerEvent(events[i], PointerEventPass.Main, sizes[i])
        for (i in targets.indices) targets[i].handler.onPointerEvent(events[i], PointerEventPass.Final, sizes[i])
        // Updated after dispatch so that every handler in this call sees the prior event's values.
        previousTime = time
        previousX = event.x
        previousY = event.y
        previousPressed = pressed
    }
}
