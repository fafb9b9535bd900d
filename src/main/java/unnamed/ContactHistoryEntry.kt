package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One contact request the account sent and where it stands. */
@Serializable
data class ContactHistoryEntry(
    @JvmField val id: Int,
    @JvmField val channel: String,
    @JvmField val status: String,
    @JvmField val phone: String,
    @JvmField val message: String,
    @JvmField @SerialName("created_at") val createdAt: String,
) {
    /** [id] under the name the settings screen keys rows by. */
    @Transient @JvmField val a = id
}
