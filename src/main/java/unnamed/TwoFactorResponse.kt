package unnamed

import kotlinx.serialization.Serializable

/** The reply to login and to a second-factor code: a session token, or a challenge to answer first. */
@Serializable
data class TwoFactorResponse(@JvmField val token: String? = null, @JvmField val challenge: AuthMethod? = null)

/**
 * Another name for the same class, not a separate type.
 */
typealias AuthResult = TwoFactorResponse
