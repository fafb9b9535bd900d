package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * A scrollable's scrolling logic (foundation's ScrollingLogic): its orientation, whether a fling runs,
 * the fling itself (runTimer: velocity in, velocity left out) and the nested-scroll dispatch around it (clock).
 */
abstract class TimerSource(@JvmField val orientation: Orientation) {
    abstract val isRunning: Boolean

    abstract val clock: Clock

    /**
     * Suspends for the fling and returns what is left of the input afterwards.
     */
    abstract suspend fun runTimer(available: Duration): Duration

    /** Runs block as a scroll of the given priority. */
    abstract suspend fun withSource(priority: MutatePriority, block: suspend (ScrollStepScope) -> Unit)

    /** Ends a scroll with a velocity (packed). */
    abstract fun finish(velocity: Long, isMouseWheel: Boolean)

    /** Nested-scroll fling dispatch: what the parents consume before and after the fling. */
    interface Clock {
        suspend fun consumeBefore(available: Duration): Duration

        // consumed is what the fling used, and available is what remains for the parents.
        suspend fun consumeAfter(consumed: Duration, available: Duration): Duration
    }
}

/** A fling with the given (packed) velocity, through the nested-scroll parents; returns the velocity consumed. */
suspend fun awaitDelay(source: TimerSource, delayMillis: Long): Any? =
    TimedDelayCoroutine(source, Duration(delayMillis)).invokeSuspend()
