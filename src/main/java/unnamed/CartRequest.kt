package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Replaces the server cart (PUT me/cart) if it is still at [expectedVersion]. */
@Serializable
data class CartRequest(
    val items: List<CartLine>,
    @Serializable(with = BigDecimalSerializer::class) val distance: BigDecimal?,
    @SerialName("expected_version") val expectedVersion: Int?,
)
