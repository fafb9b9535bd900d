package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a pair (f, g). */
class t42(@JvmField val f: Any?, @JvmField val g: Any?)
