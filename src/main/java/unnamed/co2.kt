package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a hash set seen as a kotlin Set. */
class co2(@JvmField val set: wu1) : AbstractSet<Any?>() {
    override val size: Int
        get() = 0

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
