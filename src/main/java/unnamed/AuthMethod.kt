package unnamed

import kotlinx.serialization.Serializable

/** A pending second-factor challenge: its id and how the code is sent (email, telegram, totp). */
@Serializable
data class AuthMethod(@JvmField val id: String, @JvmField val type: String)
