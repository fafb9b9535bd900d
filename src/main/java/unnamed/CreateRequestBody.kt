package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A request for a price on a service for a property (POST me/requests). */
@Serializable
data class CreateRequestBody(
    @SerialName("service_id") val serviceId: Int,
    @SerialName("property_id") val propertyId: Int,
    val description: String,
)
