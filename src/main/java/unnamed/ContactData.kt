package unnamed

import kotlinx.serialization.Serializable

/** A contact request: callback or Telegram reply to [phone]. */
@Serializable
data class ContactData(val channel: String, val phone: String, val message: String)
