package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: list helpers. */
object ut1 {
    /** A copy of the list. */
    @JvmStatic
    fun d(list: nu1): nu1 {
        val copy = nu1(list.b)
        for (i in 0 until list.b) copy.a(list.a[i])
        return copy
    }
}
