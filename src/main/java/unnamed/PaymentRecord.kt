package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** A payment or a refund ([type]) of [amount] on [date]. */
@Serializable
data class PaymentRecord(
    @JvmField val type: String,
    @JvmField val date: String,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
)
