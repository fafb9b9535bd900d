package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for androidx.collection's EmptyObjectList: the shared empty object list (instance). */
object EmptyObjectList {
    /**
     * Never add to it, because this one instance is shared by every reader.
     */
    @JvmField val instance = MutableObjectList(0)
}
