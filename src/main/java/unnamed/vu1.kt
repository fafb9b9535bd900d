package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a clearable set. */
class vu1 {
    private val items = HashSet<Any?>()

    fun a() = items.clear()
}
