package unnamed

/**
 * Server cart reducer: 1 adopts the server version and keeps the local lines, 2 takes the server cart
 * over the local one, 0 and 3 keep the local lines and hold the server cart as a conflict to resolve.
 */
class ItemSelected(private val cart: ItemData, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        1 -> state.copy(cartVersion = cart.version)
        2 -> state.copy(
            cart = cartOf(cart.items),
            distance = cart.distance?.toPlainString() ?: "",
            cartVersion = cart.version,
            cartConflict = null,
        )
        else -> state.copy(cartConflict = cart)
    }
}
