package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** This app installation as a push target. See [AndroidSubscriptionSerializer]. */
@Serializable(with = AndroidSubscriptionSerializer::class)
data class AndroidSubscription(
    @JvmField val installationId: String,
    @JvmField val projectId: String,
    @JvmField val packageName: String,
) {
    /** The decoding constructor: [seen] has bit i set when element i was read; all three are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, installationId: String?, projectId: String?, packageName: String?) : this(
        installationId.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, AndroidSubscriptionSerializer.INSTANCE.descriptor) }!!,
        projectId!!, packageName!!,
    )
}
