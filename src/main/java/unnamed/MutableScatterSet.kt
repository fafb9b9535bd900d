package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for androidx.collection's MutableScatterSet: a hash set's slots: metadata words and elements; clear() clears it. */
class MutableScatterSet {
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)

    fun clear() {
        // Restores the same metadata word and empty element array the set starts with.
        metadata = longArrayOf(-0x7f7f7f7f7f7f7f01L)
        elements = arrayOfNulls(0)
    }
}
