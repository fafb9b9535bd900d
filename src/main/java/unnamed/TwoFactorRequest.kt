package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** The code answering a second-factor challenge (wire name CodeBody); see [CodeBodySerializer]. */
@Serializable(with = CodeBodySerializer::class)
data class TwoFactorRequest(@JvmField val challengeId: String, @JvmField val code: String) {
    /** The decoding constructor: [seen] has bit i set when element i was read; both are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, challengeId: String?, code: String?) : this(
        challengeId.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, CodeBodySerializer.INSTANCE.descriptor) }!!,
        code!!,
    )
}
