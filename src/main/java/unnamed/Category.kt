package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A catalogue category; [icon] picks its tile picture, [displayName] its tile text when set. */
@Serializable
data class Category(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val icon: Int = 0,
    @JvmField @SerialName("display_name") val displayName: String? = null,
)
