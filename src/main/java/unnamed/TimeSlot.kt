package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A free visit time offered for the chosen date (GET me/slots). */
@Serializable
data class TimeSlot(
    @JvmField val id: String,
    @JvmField @SerialName("start_time") val startTime: String,
    @JvmField val label: String,
)
