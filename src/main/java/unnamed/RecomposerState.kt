package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for a Recomposer.State value (kind 11: idle). */
class RecomposerState(@JvmField val kind: Int)
