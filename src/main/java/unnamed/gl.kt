package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: an int counter. */
class gl {
    @JvmField var value: Int = 0

    fun set(newValue: Int) {
        value = newValue
    }
}
