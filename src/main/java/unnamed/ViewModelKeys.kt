package unnamed

/** Setting key of the cart saved for one login. */
fun cartKey(login: String): String = "cart:$login"

/** Setting key of the order draft (with its idempotency key) waiting to be sent for one account. */
fun cartDraftSettingKey(cartId: Int): String = "order_draft:$cartId"

/** The server cart's lines as the local cart's entries (amounts written without trailing zeros). */
fun cartOf(items: List<CartLine>): List<CartItem> = items.map { CartItem(it.quantity.stripTrailingZeros().toPlainString(), it.serviceId) }

/** The app route a notification link points at ("order/42", "bonuses"), or null without one. */
fun routeForLink(link: String?): String? = link?.trim()?.removePrefix("/")?.takeIf { it.isNotEmpty() }
