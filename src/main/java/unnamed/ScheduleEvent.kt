package unnamed

import kotlinx.serialization.Serializable

/** An entry of an order's history: what happened ([type]) and when. */
@Serializable
data class ScheduleEvent(@JvmField val type: String, @JvmField val time: String)
