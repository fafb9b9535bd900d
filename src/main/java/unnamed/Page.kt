package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of a list; the next page is asked for with before=[nextBefore], none when null. */
@Serializable
data class Page<T>(@JvmField val items: List<T>, @JvmField @SerialName("next_before") val nextBefore: Int? = null)
