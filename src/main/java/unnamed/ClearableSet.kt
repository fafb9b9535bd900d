package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for a set the recomposer clears when it drops unused movable content (the runtime's nested movable-content maps); clear() empties it. */
class ClearableSet {
    private val items = HashSet<Any?>()

    /**
     * Removes every item; the set stays usable, just empty.
     */
    fun clear() = items.clear()
}
