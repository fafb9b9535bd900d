package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: the empty object list. */
object oz1 {
    @JvmField val b = nu1(0)
}
