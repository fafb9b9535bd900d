package unnamed

/** A set of snapshot ids (the runtime's SnapshotIdSet): two 64-bit windows above base and ids below it. */
class IdSource(
    @JvmField val first: Long,
    @JvmField val second: Long,
    @JvmField val base: Long,
    @JvmField val ids: LongArray?,
)
