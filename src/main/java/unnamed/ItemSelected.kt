package unnamed

/**
 * Server cart reducer: 1 takes the server cart (lines, distance, version and its quote) over the local one,
 * 2 adopts the server version, keeps the local lines and closes the conflict, 0 and 3 keep the local lines
 * and hold the server cart as a conflict to resolve.
 */
class ItemSelected(private val cart: ItemData, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        1 -> state.copy(
            cart = cartOf(cart.items),
            distance = cart.distance?.toPlainString() ?: "",
            cartVersion = cart.version,
            quote = cart.quote,
            quoteLoading = false,
        )
        2 -> state.copy(cartVersion = cart.version, cartConflict = null)
        else -> state.copy(cartConflict = cart)
    }
}
