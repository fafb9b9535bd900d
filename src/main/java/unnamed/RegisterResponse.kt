package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A plain server message ({message}); its serializer is [ServerMessageSerializer]. */
@Serializable(with = ServerMessageSerializer::class)
class RegisterResponse(@JvmField val message: String) {
    /** The decoding constructor: bit 0 of [seen] tells that message was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(message: String?, seen: Int) : this(
        message.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, ServerMessageSerializer.INSTANCE.descriptor) }!!,
    )
}

/**
 * Both aliases are this class, so all three share ServerMessageSerializer and its required message
 * field.
 */
typealias ApiResponse = RegisterResponse
typealias PushResponse = RegisterResponse
