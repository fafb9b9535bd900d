package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of the account's reviews (GET me/reviews); [nextPage] is the next before= value. */
@Serializable
data class ReviewHistory(
    @JvmField val items: List<ReviewItem>,
    @JvmField @SerialName("next_before") val nextPage: Int? = null,
    @JvmField @SerialName("end_reached") val endReached: Boolean = false,
    @JvmField @SerialName("total") val totalCount: Int = 0,
)

typealias ReviewsPage = ReviewHistory
