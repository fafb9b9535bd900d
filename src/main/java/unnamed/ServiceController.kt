package unnamed

/** A controller with suspending prepare and finish steps. */
interface ServiceController {
    /**
     * Both steps suspend, so callers need a coroutine.
     */
    suspend fun prepare()

    suspend fun finish()
}
