package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A line of the cart as the user edits it: the typed [amount] of service [id]. */
@Serializable
data class CartItem(@JvmField val amount: String, @JvmField val id: Int) {
    /** [id] under the name the cart line card reads. */
    @Transient @JvmField val number = id
}
