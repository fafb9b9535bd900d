package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A bonus credit: [amount] of which [usedAmount] is spent, valid from [activeAt] to [expiresAt]. See [BonusEntrySerializer]. */
@Serializable(with = BonusEntrySerializer::class)
data class BonusEntry(
    @JvmField val amount: BigDecimal,
    @JvmField val usedAmount: BigDecimal,
    @JvmField val activeAt: String,
    @JvmField val expiresAt: String,
    @JvmField val isActive: Boolean,
) {
    /** The decoding constructor: [seen] has bit i set when element i was read; all five are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, amount: BigDecimal?, usedAmount: BigDecimal?, activeAt: String?, expiresAt: String?, isActive: Boolean) : this(
        amount.also { if (seen and 31 != 31) throwMissingFieldException(seen, 31, BonusEntrySerializer.INSTANCE.descriptor) }!!,
        usedAmount!!, activeAt!!, expiresAt!!, isActive,
    )

    // The names the bonus history reads the same values by.
    @JvmField val accrued = amount
    /**
     * Like accrued, used and activatedAt only repeat constructor values. As body properties they
     * are left out of equals, hashCode, toString and copy.
     */
    @JvmField val used = usedAmount
    @JvmField val activatedAt = activeAt
}
