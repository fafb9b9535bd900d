package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: the slot visitor run while moved content is inserted (kind 7), reporting to the tracker. */
class go3(@JvmField val kind: Int, @JvmField val tracker: qt1.Tracker)
