package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the recomposer's state flow (a MutableStateFlow of Recomposer.State); set(state) sets it. */
class RecomposerStateFlow {
    @JvmField var value: Any? = null

    fun set(state: Any?) {
        // A plain overwrite, with no equality check and no change notification.
        value = state
    }
}
