package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's invite code and how it has worked (GET me/referrals). */
@Serializable
data class ReferralInfo(
    @JvmField val code: String,
    @JvmField @SerialName("bonus_amount") val bonusAmount: Int,
    @JvmField @SerialName("invited_count") val invitedCount: Int,
    @JvmField @SerialName("first_order_count") val firstOrderCount: Int,
    @JvmField @SerialName("pending_count") val pendingCount: Int,
)

/**
 * An alias, not a new type: a referrals page decodes with ReferralInfo's serializer and its JSON
 * names.
 */
typealias ReferralsPage = ReferralInfo
