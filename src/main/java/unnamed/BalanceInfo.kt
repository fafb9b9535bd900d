package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The bonus account (GET me/bonuses): [amount] available now, [pending] not yet active. */
@Serializable
data class BalanceInfo(
    @JvmField @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
    @JvmField @Serializable(with = BigDecimalSerializer::class) val pending: BigDecimal,
    @JvmField val entries: List<BonusEntry> = emptyList(),
) {
    /** [amount] under the name the bonus card reads. */
    @Transient @JvmField val available = amount
}

/**
 * Another name for the same type, so both share one shape and serializer.
 */
typealias BonusInfoResponse = BalanceInfo
