package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The signed-in account (GET me). */
@Serializable
data class UserInfo(
    @JvmField val id: Int,
    @JvmField val login: String,
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val role: String = "client",
    @JvmField @SerialName("second_factor") val mode: String = "off",
    @JvmField @SerialName("telegram_id") val telegramId: String? = null,
) {
    // The names the screens read the same values by: the profile header and the Telegram link.
    @Transient @JvmField val title = name
    /**
     * Transient values are set from the constructor arguments. They are never read from or written
     * to JSON, and a copy recomputes them.
     */
    @Transient @JvmField val description = login
    @Transient @JvmField val note = phone
    @Transient @JvmField val telegram = telegramId
    @Transient @JvmField val f = telegramId
}
