package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A maintenance plan (GET me/plans): [items] repeat every [intervalDays], next on [nextReminderAt]. */
@Serializable
data class AdvancePlanRequest(
    @JvmField val id: Int,
    @JvmField @SerialName("property_id") val propertyId: Int,
    @JvmField val title: String,
    @JvmField val note: String? = null,
    @JvmField val items: List<CartLine> = emptyList(),
    @JvmField @SerialName("interval_days") val intervalDays: Int,
    @JvmField @SerialName("next_date") val nextReminderAt: String,
    @JvmField val paused: Boolean = false,
)
