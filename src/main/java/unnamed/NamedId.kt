package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A property (garden plot) of the account (GET/POST me/properties). */
@Serializable
data class NamedId(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val address: String,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val area: BigDecimal? = null,
    @JvmField val comment: String? = null,
    @JvmField @SerialName("has_water") val hasWater: Boolean = false,
    @JvmField @SerialName("has_electricity") val hasElectricity: Boolean = false,
    @JvmField val hidden: Boolean = false,
) {
    /** [title] under the name the pickers read. */
    @Transient @JvmField val name = title
}

/**
 * PropertiesResponse is the same type. The wire keys has_water and has_electricity map to the
 * camelCase fields, and missing optional fields take their defaults.
 */
typealias PropertiesResponse = NamedId
