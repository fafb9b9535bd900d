package unnamed

import kotlinx.serialization.Serializable

/**
 * An order about to be placed, kept until the server confirms it so a retry reuses [orderId] as
 * its idempotency key.
 */
@Serializable
data class OrderDraft(
    @JvmField val cartId: Int,
    @JvmField val orderId: String,
    @JvmField val body: CheckoutBody,
    @JvmField val quote: PriceQuote,
)
