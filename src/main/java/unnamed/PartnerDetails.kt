package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Consent to publish a review: the document's label and who gives it. */
@Serializable
data class PartnerDetails(
    val label: String,
    @SerialName("full_name") val fullName: String,
    val contact: String,
    val extra: String? = null,
)
