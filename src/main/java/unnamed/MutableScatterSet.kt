package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for androidx.collection's MutableScatterSet: a hash set's slots: metadata words (a) and elements (b); b() clears it. */
class MutableScatterSet {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)

    fun b() {
        a = longArrayOf(-0x7f7f7f7f7f7f7f01L)
        b = arrayOfNulls(0)
    }
}
