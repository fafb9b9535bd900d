/*
 * On a press, passes the press scope, offset and stored interaction source to
 * handlePressInteraction, but only while the holder reports a session.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class FlagGatedUpdate(private val store: FetchTaskHolder) {
    suspend fun onPress(scope: PressGestureScope, offset: Offset) {
        if (store.hasSession) {
            // Without an interaction source, the press is ignored.
            val source = store.interactionSource ?: return
            coroutineScope {
                handlePressInteraction(scope, offset, source, store)
            }
        }
    }
}
