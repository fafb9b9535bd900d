package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** The bonus account (GET me/bonuses): [amount] available now, [pending] not yet active. */
@Serializable
data class BalanceInfo(
    @JvmField @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val pending: BigDecimal,
    @JvmField val entries: List<BonusEntry> = emptyList(),
)

typealias BonusInfoResponse = BalanceInfo
