package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The registration form (POST auth/register). */
@Serializable
data class PhotoRecord(
    val email: String,
    val password: String,
    val name: String,
    val phone: String,
    @SerialName("terms_version") val termsVersion: String,
    @SerialName("invite_code") val inviteCode: String? = null,
    val source: String? = null,
)
