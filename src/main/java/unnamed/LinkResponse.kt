/*
 * A serializable reply holding a single link string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(val link: String)
