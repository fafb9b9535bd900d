package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A review the account wrote, with its moderation [status]; [photo] is base64 image data. */
@Serializable
data class ReviewItem(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField @SerialName("text") val comment: String,
    @JvmField val status: String,
    @JvmField val published: Boolean = false,
    @JvmField val editable: Boolean = false,
    @JvmField val photo: String? = null,
)
