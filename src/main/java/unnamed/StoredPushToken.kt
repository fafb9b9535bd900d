package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** This device's push registration as stored: for account [id], the session's SHA-256 [tokenHash], the [device] sent. */
@Serializable
data class StoredPushToken(
    @JvmField val id: Int,
    @JvmField @SerialName("token_hash") val tokenHash: String,
    @JvmField val device: PushDevice,
)
