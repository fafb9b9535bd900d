package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for a composition the apply loop ends (the runtime's ControlledComposition): abandonChanges() abandons its changes, release() releases it. */
class ControlledComposition {
    @JvmField var abandoned = false
    @JvmField var released = false

    /**
     * Both flags only go from false to true; repeated calls change nothing.
     */
    fun abandonChanges() {
        abandoned = true
    }

    fun release() {
        released = true
    }
}
