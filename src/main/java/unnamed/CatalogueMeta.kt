package unnamed

import kotlinx.serialization.Serializable

/** The catalogue's legal terms: [key] is the terms version an order or registration accepts. */
@Serializable
data class CatalogueMeta(@JvmField val key: String, @JvmField val label: String)
