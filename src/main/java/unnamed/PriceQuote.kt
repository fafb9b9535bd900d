package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A cart's price quote; [quoteHash] identifies it when an order confirms it. See [PriceQuoteSerializer]. */
@Serializable(with = PriceQuoteSerializer::class)
data class PriceQuote(
    @JvmField val items: List<QuoteItem>,
    @JvmField val subtotal: BigDecimal,
    @JvmField val travel: BigDecimal,
    @JvmField val minimumTopup: BigDecimal,
    @JvmField val total: BigDecimal,
    @JvmField val travelPending: Boolean = false,
    @JvmField val durationMin: Int,
    @JvmField val quoteHash: String? = null,
    @JvmField val mode: String? = null,
) : Quote(quoteHash) {
    /** The decoding constructor: [seen] has bit i set when element i was read; 5, 7 and 8 are optional. */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, items: List<*>?, subtotal: BigDecimal?, travel: BigDecimal?, minimumTopup: BigDecimal?, total: BigDecimal?,
        travelPending: Boolean, durationMin: Int, quoteHash: String?, mode: String?,
    ) : this(
        (items.also { if (seen and 95 != 95) throwMissingFieldException(seen, 95, PriceQuoteSerializer.INSTANCE.descriptor) }) as List<QuoteItem>,
        subtotal!!, travel!!, minimumTopup!!, total!!, travelPending, durationMin, quoteHash, mode,
    )

    /**
     * Index 0 is element 0, items. Keep each index aligned with its element if entries are added.
     */
    companion object {
        /** The list serializer of element 0. */
        @JvmField
        val lazySerializers: Array<LazySerializer> = arrayOf(LazySerializer { BridgedSerializer(ListSerializer(QuoteItem.serializer())) })
    }
}
