package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Category(@JvmField val id: Int, @JvmField val name: String)
