package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for androidx.collection's EmptyScatterSet: a marker object (instance) read at the start of the loop, before the scatter sets are made. */
object EmptyScatterSet {
    /**
     * A fresh Any, so only identity checks against this exact object match.
     */
    @JvmField val instance = Any()
}
