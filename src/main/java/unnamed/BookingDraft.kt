package unnamed

import kotlinx.serialization.Serializable

/** The cart kept on the device for [language] (the login it belongs to) with the typed distance ([version]). */
@Serializable
data class BookingDraft(
    @JvmField val language: String,
    @JvmField val cart: List<CartItem>,
    @JvmField val version: String,
) {
    /** The login, as a cart stored per login calls it. */
    val owner: String get() = language
}

/**
 * Both aliases name this same class, so changing BookingDraft's fields changes Draft and
 * StoredCart too.
 */
typealias Draft = BookingDraft
typealias StoredCart = BookingDraft
