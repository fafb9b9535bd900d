package unnamed

/** Shows the server's message; request kind 3 (registration) then leads to the login screen. */
class ResponseAction(private val payload: RegisterResponse, private val requestKind: Int = 0) : (UiState) -> UiState {
    /**
     * Any other request kind keeps the current route, and only the notice changes.
     */
    override fun invoke(state: UiState): UiState =
        state.copy(notice = payload.message, route = if (requestKind == 3) "login" else state.route)
}
