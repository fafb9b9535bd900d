package unnamed

import androidx.compose.foundation.MutatePriority

// mode selects which timer operation runs; only mode 2 yields a result of its own
suspend fun InputHost.awaitUserInput(mode: Int, timeoutMillis: Long): Any? {
    when (mode) {
        0 -> {
            timer.withSource(MutatePriority.UserInput) { scope ->
                scope.runAction(timeoutMillis)
            }
        }
        1 -> {
            timer.finish(timeoutMillis, true)
        }
        else -> {
            // Every other mode, negatives included, returns the delay's own result.
            return awaitDelay(source = timer, delayMillis = timeoutMillis)
        }
    }
    // Modes 0 and 1 always yield Unit.
    return Unit
}
