/*
 * Binds a view and its state to a delegated coroutine scope. handleEvent runs an event handler and
 * a session task together under coroutineScope, sharing the pending reference.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewBinder(
    val view: View,
    val viewState: ViewState,
    val scope: CoroutineScope,
) : CoroutineScope by scope {
    val pending = AtomicReference<Any?>(null)

    suspend fun handleEvent(event: Event): Nothing {
        val handler = EventHandler(2, event, this)
        val task = SessionTask(this, null, 3)
        return coroutineScope(SessionSwitch(handler, pending, task, null, 10))
    }
}
