package unnamed

/** Stand-in, as the first commit's Recomposer fragment PendingFlushJob uses it, for a Recomposer.State value (kind 11: idle). */
class RecomposerState(@JvmField val kind: Int)
