package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for an int counter of the recomposer; set(n) sets it. */
class IntCounter {
    /**
     * Starts at 0; set(n) overwrites it with no range check.
     */
    @JvmField var value: Int = 0

    fun set(newValue: Int) {
        value = newValue
    }
}
