package unnamed

/**
 * Order reducer: 0 order placed, 1 order draft waiting to be sent, 2 order detail opened (target is the id),
 * 3 an order returned by the server replaces the shown one.
 */
class OrderAction(private val target: Any?, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        // Placing an order puts it first in the list, empties the cart and drops both the quote
        // and the pending draft.
        0 -> state.copy(
            route = "orders",
            orders = listOf(target) + state.orders,
            cart = emptyList<Any>(),
            quote = null,
            pending = null,
        )
        // A target that is not an OrderDraft throws ClassCastException.
        1 -> state.copy(pending = target as OrderDraft)
        // The detail fields are cleared so the previous order's detail and errors do not show
        // under the new route.
        2 -> state.copy(route = "order/$target", orderDetail = null, ledger = null, detailError = null)
        else -> {
            val order = target as GardenOrder
            state.copy(
                orderDetail = order,
                detailError = null,
                orders = state.orders.map { if ((it as GardenOrder).id == order.id) order else it },
            )
        }
    }
}
