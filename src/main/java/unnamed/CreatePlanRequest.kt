package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A new maintenance plan (POST me/plans; wire name PlanBody). See [PlanBodySerializer]. */
@Serializable(with = PlanBodySerializer::class)
data class CreatePlanRequest(
    @JvmField val propertyId: Int,
    @JvmField val title: String,
    @JvmField val items: List<CartLine>,
    @JvmField val intervalDays: Int,
    @JvmField val nextDate: String,
    @JvmField val paused: Boolean = false,
) {
    /** The decoding constructor: [seen] has bit i set when element i was read; 0 to 4 are required. */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, propertyId: Int, title: String?, items: List<*>?, intervalDays: Int, nextDate: String?, paused: Boolean) : this(
        propertyId.also { if (seen and 31 != 31) throwMissingFieldException(seen, 31, PlanBodySerializer.INSTANCE.descriptor) },
        title!!, items as List<CartLine>, intervalDays, nextDate!!, paused,
    )

    /**
     * Entries follow element order: 0 and 1 are null, and only element 2 (items) gets a list
     * serializer, built on first use.
     */
    companion object {
        /** The list serializer of element 2. */
        @JvmField
        val childSerializers: Array<LazyValue?> = arrayOf(null, null, LazyValue { BridgedSerializer(ListSerializer(CartLine.serializer())) })
    }
}
