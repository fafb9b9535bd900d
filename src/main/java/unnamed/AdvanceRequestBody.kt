package unnamed

import kotlinx.serialization.Serializable

/** The body of a plan advance or an order cancel: the [version] of the thing it acts on, if known. */
@Serializable
data class AdvanceRequestBody(val version: Int? = null)
