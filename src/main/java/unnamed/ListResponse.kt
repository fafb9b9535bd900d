package unnamed

import kotlinx.serialization.Serializable

/** A list reply: {items: [...]}. */
@Serializable
data class ListResponse<T>(@JvmField val items: List<T>)
