package unnamed

/** A job to wait for: kotlinx's Job. */
typealias PendingJob = kotlinx.coroutines.Job
