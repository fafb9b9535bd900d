package unnamed

/** What the review form offers: whether a proof-of-work review can be sent. */
data class ConsentInfo(@JvmField val proofEnabled: Boolean)
