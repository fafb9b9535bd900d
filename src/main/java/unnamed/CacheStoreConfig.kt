package unnamed

/** A shared flow's replay, extra capacity and overflow settings. */
class CacheStoreConfig(@JvmField val replay: Int, @JvmField val extra: Any?, @JvmField val overflow: Int)
