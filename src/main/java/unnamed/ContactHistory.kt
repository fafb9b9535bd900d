package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The account's contact requests (GET me/contact). */
@Serializable
data class ContactHistory(@JvmField val entries: List<ContactHistoryEntry> = emptyList()) {
    /** [entries] under the name the settings screen reads. */
    @Transient @JvmField val a = entries
}

/**
 * ContactDetails is the same type, so both names read the same entries and a.
 */
typealias ContactDetails = ContactHistory
