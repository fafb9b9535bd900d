package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Switches the second-factor mode; the current password confirms it. */
@Serializable
data class SecondFactorRequest(@SerialName("current_password") val currentPassword: String, val mode: String)
