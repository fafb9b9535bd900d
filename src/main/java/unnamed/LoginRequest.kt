/*
 * Holds a login and password pair, made serializable by kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val login: String, val password: String)
