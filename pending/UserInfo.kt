package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account (GET me). */
@Serializable
data class UserInfo(
    @JvmField val id: Int,
    @JvmField val login: String,
    @JvmField val name: String = "",
    @JvmField val role: String = "client",
    @JvmField @SerialName("second_factor") val mode: String = "off",
    @JvmField @SerialName("telegram_id") val telegramId: String? = null,
)
