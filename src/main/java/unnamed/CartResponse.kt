package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** The server cart (GET/PUT me/cart) at [version], with its quote once priced. */
@Serializable
data class CartResponse(
    @JvmField val version: Int,
    @JvmField val items: List<CartLine> = emptyList(),
    @JvmField @Serializable(with = BigDecimalSerializer::class) val distance: BigDecimal? = null,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val total: BigDecimal? = null,
    @JvmField val quote: PriceQuote? = null,
)

/**
 * Another name for CartResponse. Every field but version may be absent and then takes its default.
 */
typealias ItemData = CartResponse
