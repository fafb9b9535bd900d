package unnamed

/** DataStore's update notifications (a shared flow of the given kind and config). */
class CacheStore(@JvmField val kind: Int, @JvmField val config: CacheStoreConfig)
