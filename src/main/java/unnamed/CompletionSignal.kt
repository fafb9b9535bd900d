package unnamed

/** A job completed by hand: kotlinx's CompletableJob. */
typealias CompletionSignal = kotlinx.coroutines.CompletableJob
