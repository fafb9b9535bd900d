package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose's SessionMutex.withSessionCancellingPrevious (start a platform text input
 * session, cancelling the previous one): the stand-in UI layer edits text through key events and opens
 * no IME session, so this only holds until cancelled, as a session would.
 */
class SessionSwitch(
    val initializer: EventHandler,
    val current: AtomicReference<Any?>,
    val session: SessionTask,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    /**
     * Suspends until cancelled and never returns normally, matching Nothing; cancelling the
     * caller's job ends it with CancellationException.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing = awaitCancellation()
}
