/*
 * Runs the owner's timer for a duration, letting its clock deduct time before and after, and
 * returns the part of parameter counted as consumed.
 */
package unnamed

class TimedDelayCoroutine(val owner: TimerSource, var parameter: Duration) {
    suspend fun invokeSuspend(): Duration {
            val consumedBefore = owner.clock.consumeBefore(this.parameter)
            val elapsed = this.parameter - consumedBefore
            val remaining = owner.runTimer(elapsed)
            val consumedAfter = owner.clock.consumeAfter(elapsed - remaining, remaining)
            // With parameter 10, consumedBefore 2, remaining 3 and consumedAfter 1, the result is
            // 10 - (3 - 1) = 8.
            return this.parameter - (remaining - consumedAfter)
    }
}
