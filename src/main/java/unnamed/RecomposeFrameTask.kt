package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the frame task (the withFrameNanos lambda) that recomposes and applies the pending compositions. */
class RecomposeFrameTask(
    @JvmField val owner: RecomposerCore,
    @JvmField val toRecompose: MutableScatterSet,
    @JvmField val composed: MutableScatterSet,
    @JvmField val pendingKeys: MutableList<Any?>,
    @JvmField val closingKeys: MutableList<Any?>,
    @JvmField val toApply: MutableScatterSet,
    @JvmField val closingItems: MutableList<Any?>,
    @JvmField val toLateApply: MutableScatterSet,
    @JvmField val toComplete: Set<Any?>,
)
