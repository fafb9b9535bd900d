package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's invite code and how it has worked (GET me/referrals). */
@Serializable
data class ReferralInfo(
    @JvmField val code: String,
    @JvmField @SerialName("bonus_amount") @Serializable(with = BigDecimalSerializer::class) val bonusAmount: BigDecimal,
    @JvmField @SerialName("invited_count") val invitedCount: Int,
    @JvmField @SerialName("first_order_count") val firstOrderCount: Int,
    @JvmField @SerialName("pending_count") val pendingCount: Int,
)

typealias ReferralsPage = ReferralInfo
