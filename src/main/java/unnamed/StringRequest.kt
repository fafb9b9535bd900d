package unnamed

import kotlinx.serialization.Serializable

/** A request that only carries the account password (Telegram link, account deletion). */
@Serializable
data class StringRequest(val password: String)
