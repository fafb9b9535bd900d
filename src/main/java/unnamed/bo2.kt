package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a marker object read at the start of the loop. */
object bo2 {
    @JvmField val a = Any()
}
