package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a recomposer state value (kind 11: idle). */
class xh1(@JvmField val kind: Int)
