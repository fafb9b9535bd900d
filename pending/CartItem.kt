package unnamed

import kotlinx.serialization.Serializable

/** A line of the cart as the user edits it: the typed [amount] of service [id]. */
@Serializable
data class CartItem(@JvmField val amount: String, @JvmField val id: Int)
