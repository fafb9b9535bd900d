package unnamed

/** Sets the amount typed for one cart line (kind 0). */
class NoticeEvent(private val id: Int, private val kind: Int, private val text: String) : (UiState) -> UiState {
    /**
     * Replaces every cart line with this id by a new CartItem; other lines stay as they are.
     */
    override fun invoke(state: UiState): UiState =
        state.copy(cart = state.cart.map { if ((it as CartItem).id == id) CartItem(text, id) else it })
}
