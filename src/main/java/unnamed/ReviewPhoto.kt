package unnamed

/** The photo picked for a review, as the base64 [data] a review sends. */
data class ReviewPhoto(@JvmField val data: String)
