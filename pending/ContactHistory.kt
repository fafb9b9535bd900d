package unnamed

import kotlinx.serialization.Serializable

/** The account's contact requests (GET me/contact). */
@Serializable
data class ContactHistory(@JvmField val entries: List<ContactHistoryEntry> = emptyList())

typealias ContactDetails = ContactHistory
