package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of the account's reviews (GET me/reviews); [nextPage] is the next before= value. It is also
 * the review form's [ConsentInfo].
 */
@Serializable
data class ReviewHistory @JvmOverloads constructor(
    @JvmField val items: List<ReviewItem>,
    @JvmField @SerialName("next_before") val nextPage: Int? = null,
    @JvmField @SerialName("end_reached") val endReached: Boolean = false,
    @JvmField @SerialName("total") val totalCount: Int = 0,
    @SerialName("proof_enabled") val proof: Boolean = false,
) : ConsentInfo() {
    init {
        // Copies proof_enabled into ConsentInfo, so code that reads the form's consent info sees
        // the flag.
        proofEnabled = proof
    }
}

/**
 * Same class as ReviewHistory under the name the paging code uses.
 */
typealias ReviewsPage = ReviewHistory
