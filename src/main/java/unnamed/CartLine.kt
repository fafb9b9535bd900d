package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A cart or plan line: [quantity] units of service [serviceId]. */
@Serializable
data class CartLine(
    @JvmField @SerialName("id") val serviceId: Int,
    @JvmField @SerialName("amount") @Serializable(with = BigDecimalSerializer::class) val quantity: BigDecimal,
)
