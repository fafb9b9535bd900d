package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: the frame task that recomposes and applies the pending compositions. */
class sf2(
    @JvmField val owner: uf2,
    @JvmField val toRecompose: wu1,
    @JvmField val composed: wu1,
    @JvmField val pendingKeys: MutableList<Any?>,
    @JvmField val closingKeys: MutableList<Any?>,
    @JvmField val toApply: wu1,
    @JvmField val closingItems: MutableList<Any?>,
    @JvmField val toLateApply: wu1,
    @JvmField val toComplete: Set<Any?>,
)
