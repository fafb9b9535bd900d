package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A review the account wrote. */
@Serializable
data class ReviewItem(@JvmField val type: String, @JvmField val title: String, @JvmField @SerialName("text") val comment: String)
