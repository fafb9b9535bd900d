/*
 * Runs a fetch task next to a separately launched job that may publish a pending record, then
 * emits the matching end record once the task finishes. Whether that job has already finished
 * decides which records are emitted, and state is cleared on both paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal suspend fun FetchTaskHolder.run(
    scope: CoroutineScope,
    task: FetchTask,
    position: Long,
    notifier: FetchNotifier,
) {
    val pendingJob = scope.launch { startPending(position, notifier) }
    val success = task.awaitResult()
    // The job has ended, so any record it left in state is closed as finished or cancelled.
    if (!pendingJob.isActive) {
        val pending = state
        if (pending != null) {
            val record: FetchRecord = if (success) FinishedFetchRecord(pending) else CancelledFetchRecord(pending)
            notifier.emit(record)
        }
        state = null
        return
    }
    // Cancelled and joined before emitting, so the job cannot publish its own pending record
    // afterwards.
    pendingJob.cancelAndJoin()
    // A failed task here emits nothing, since no start was ever published.
    if (success) {
        // the pending record was never published, so publish start and end together
        val pending = PendingFetchRecord(position)
        val finished = FinishedFetchRecord(pending)
        notifier.emit(pending)
        notifier.emit(finished)
    }
    state = null
}
