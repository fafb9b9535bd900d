/*
 * Holds one order as GardenOrderSerializer builds it: id, status, createdAt and editVersion are
 * required, and the rest default to null. The decoding constructor checks its seen mask against
 * 99, which is 1+2+32+64, meaning bits 0, 1, 5 and 6. The check runs while the first argument is
 * evaluated, so a mask missing createdAt (bit 5) throws the missing-field exception before any
 * non-null assertion is reached.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** An order. See [GardenOrderSerializer]. */
@Serializable(with = GardenOrderSerializer::class)
data class GardenOrder(
    @JvmField val id: Int,
    @JvmField val status: String,
    @JvmField val address: String? = null,
    @JvmField val price: BigDecimal? = null,
    @JvmField val scheduledAt: String? = null,
    @JvmField val createdAt: String,
    @JvmField val editVersion: Int,
    @JvmField val comment: String? = null,
    @JvmField val items: List<QuoteItem>? = null,
    @JvmField val quote: PriceQuote? = null,
    @JvmField val events: List<ScheduleEvent>? = null,
) {
    /** The decoding constructor: [seen] has bit i set when element i was read; 0, 1, 5 and 6 are required. */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: Int, status: String?, address: String?, price: BigDecimal?, scheduledAt: String?, createdAt: String?,
        editVersion: Int, comment: String?, items: List<*>?, quote: Quote?, events: List<*>?,
    ) : this(
        id.also { if (seen and 99 != 99) throwMissingFieldException(seen, 99, GardenOrderSerializer.INSTANCE.descriptor) },
        status!!, address, price, scheduledAt, createdAt!!, editVersion, comment, items as List<QuoteItem>?, quote as PriceQuote?, events as List<ScheduleEvent>?,
    )

    // The names the order screens read the same values by.
    @JvmField val works: WorkList? = items?.let { WorkList(it) }
    /**
     * This is the same list reference as events, and null when events is null.
     */
    @JvmField val history = events

    /**
     * lazySerializers is indexed by element position, 0 to 10 in constructor order, so items is
     * slot 8 and events slot 10; every other slot stays null.
     */
    companion object {
        /** The list serializers of elements 8 and 10. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer>?> = arrayOfNulls<Lazy<KSerializer>>(11).also {
            // Lazy, so the list serializer is built on first use and then reused.
            it[8] = lazy { BridgedSerializer(ListSerializer(QuoteItem.serializer())) }
            it[10] = lazy { BridgedSerializer(ListSerializer(ScheduleEvent.serializer())) }
        }
    }
}
