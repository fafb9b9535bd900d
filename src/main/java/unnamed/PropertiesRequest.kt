package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A new property (POST me/properties). */
@Serializable
data class PropertiesRequest(
    val title: String,
    val address: String,
    @Serializable(with = BigDecimalSerializer::class) val area: BigDecimal?,
    val comment: String?,
    @SerialName("has_water") val hasWater: Boolean,
    @SerialName("has_electricity") val hasElectricity: Boolean,
)
