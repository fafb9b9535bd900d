package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a hash set's slots: metadata words (a) and elements (b); b() clears it. */
class wu1 {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)

    fun b() {
        a = longArrayOf(-0x7f7f7f7f7f7f7f01L)
        b = arrayOfNulls(0)
    }
}
