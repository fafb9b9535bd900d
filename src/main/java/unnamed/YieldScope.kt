package unnamed

/** Where a sequence-style block yields its values to. */
interface YieldScope {
    /**
     * Suspending, so an implementation can pause the producer between values.
     */
    suspend fun yield(value: Any?)
}
