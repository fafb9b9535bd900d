package unnamed

/** A hash set's slots (androidx.collection's ScatterSet): metadata words and elements; storage is the table itself. */
class WordTable(@JvmField val words: LongArray, @JvmField val output: Array<Any?>) {
    /**
     * Returns this object itself, so readers of storage see the same arrays.
     */
    val storage: WordTable
        get() = this
}
