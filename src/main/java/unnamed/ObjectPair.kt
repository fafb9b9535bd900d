package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for kotlin's Pair: a pair of objects (first, second). */
class ObjectPair(@JvmField val first: Any?, @JvmField val second: Any?)
