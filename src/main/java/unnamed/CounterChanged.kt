package unnamed

/** A DataStore update event: the new value, its hash and version. */
class CounterChanged(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
