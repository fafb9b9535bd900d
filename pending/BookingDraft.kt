package unnamed

import kotlinx.serialization.Serializable

/** The cart kept on the device for [language] (the login it belongs to) with the typed distance ([version]). */
@Serializable
data class BookingDraft(
    @JvmField val language: String,
    @JvmField val cart: List<CartItem>,
    @JvmField val version: String,
)

typealias Draft = BookingDraft
typealias StoredCart = BookingDraft
