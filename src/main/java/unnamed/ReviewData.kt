package unnamed

import kotlinx.serialization.Serializable

/** A review to publish; [photo] is base64 image data; [consent] is given for publication with a name. */
@Serializable
data class ReviewData(
    val type: String,
    val text: String,
    val title: String,
    val photo: String? = null,
    val consent: PartnerDetails? = null,
)
