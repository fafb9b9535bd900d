package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A request for a price (GET/POST me/requests) and the offer made on it. See [CostRequestSerializer]. */
@Serializable(with = CostRequestSerializer::class)
data class CostRequestData(
    @JvmField val id: Int,
    @JvmField val service: String,
    @JvmField val property: String,
    @JvmField val description: String,
    @JvmField val status: String,
    @JvmField val version: Int,
    @JvmField val amount: BigDecimal? = null,
    @JvmField val offerText: String? = null,
    @JvmField val validUntil: String? = null,
    @JvmField val orderId: Int? = null,
) {
    // The names the request card (ComposableScreenContent) reads: service, property, offer text, amount, order.
    @JvmField val title: String = service
    /**
     * These copies are fixed at construction, and copy() recomputes them from the new primary
     * values.
     */
    @JvmField val subtitle: String = property
    /**
     * note and cost are null whenever offerText or amount is null.
     */
    @JvmField val note: String? = offerText
    @JvmField val cost: BigDecimal? = amount
    /**
     * planId is null whenever orderId is.
     */
    @JvmField val planId: Int? = orderId

    /** The decoding constructor: [seen] has bit i set when element i was read; 0 to 5 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int, id: Int, service: String?, property: String?, description: String?, status: String?, version: Int,
        amount: BigDecimal?, offerText: String?, validUntil: String?, orderId: Int?,
    ) : this(
        id.also { if (seen and 63 != 63) throwMissingFieldException(seen, 63, CostRequestSerializer.INSTANCE.descriptor) },
        service!!, property!!, description!!, status!!, version, amount, offerText, validUntil, orderId,
    )
}

/**
 * Both aliases are the same type as CostRequestData, so they share CostRequestSerializer.
 */
typealias ServiceRequest = CostRequestData
typealias OrderRequest = CostRequestData
