package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** The order placed from the cart (POST me/orders); see [CheckoutBodySerializer]. */
@Serializable(with = CheckoutBodySerializer::class)
data class CheckoutBody(
    @JvmField val cartVersion: Int,
    @JvmField val quoteHash: String,
    @JvmField val address: String,
    @JvmField val comment: String = "",
    @JvmField val propertyId: Int? = null,
    @JvmField val executorId: Int? = null,
    @JvmField val scheduledAt: String? = null,
    @JvmField val termsVersion: String? = null,
) {
    /** The decoding constructor: [seen] has bit i set when element i was read; 0 to 2 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int, cartVersion: Int, quoteHash: String?, address: String?, comment: String?,
        propertyId: Int?, executorId: Int?, scheduledAt: String?, termsVersion: String?,
    ) : this(
        cartVersion.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, CheckoutBodySerializer.INSTANCE.descriptor) },
        quoteHash!!, address!!, if (seen and 8 == 0) "" else comment!!,
        propertyId, executorId, scheduledAt, termsVersion,
    )

    /** [quoteHash] under the name the serializer writes it from. */
    @JvmField val cartHash = quoteHash
}
