/*
 * Runs the suspend source with target as its receiver, passing a TimestampValue built from
 * config's timestamp.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class PollingTask<T>(
    val source: suspend Snapshot<T>.(TimestampValue) -> Unit,
    val target: Snapshot<T>,
    val config: PointerInputChange,
    val variant: Int,
) {
    suspend fun run() {
        val timestampValue = TimestampValue(config.timestamp)
        source(target, timestampValue)
    }
}
