package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** An order's payments (the `payments` of GET me/orders/{id}): [paid] so far, [balance] still due. */
@Serializable
data class Ledger(
    @JvmField @Serializable(with = BigDecimalSerializer::class) val paid: BigDecimal,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val balance: BigDecimal,
    @JvmField val records: List<PaymentRecord> = emptyList(),
)
