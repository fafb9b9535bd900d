package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a state flow of the recomposer's state; s sets it. */
class k4 {
    @JvmField var value: Any? = null

    fun s(state: Any?) {
        value = state
    }
}
