package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for a composition the apply loop ends (the runtime's ControlledComposition): a() abandons its changes, j() releases it. */
class ControlledComposition {
    @JvmField var abandoned = false
    @JvmField var released = false

    fun a() {
        abandoned = true
    }

    fun j() {
        released = true
    }
}
