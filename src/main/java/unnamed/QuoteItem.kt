package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** A priced line of a quote or an order: [amount] units of service [id] at [price]. */
@Serializable
data class QuoteItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val unit: String,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val total: BigDecimal,
)
