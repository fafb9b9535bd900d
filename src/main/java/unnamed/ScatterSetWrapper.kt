package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the runtime's ScatterSetWrapper: a MutableScatterSet seen as a kotlin Set. */
class ScatterSetWrapper(@JvmField val set: MutableScatterSet) : AbstractSet<Any?>() {
    override val size: Int
        get() = 0

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
