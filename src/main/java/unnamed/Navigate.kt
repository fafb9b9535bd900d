package unnamed

/** Route reducer: 0 opens the route, 1 asks for a login first and keeps the route to return to. */
class Navigate(private val route: String, private val kind: Int) : (UiState) -> UiState {
    /**
     * Going to login keeps the current notice; opening a route clears it.
     */
    override fun invoke(state: UiState): UiState =
        if (kind == 1) state.copy(route = "login", returnTo = route) else state.copy(route = route, notice = null)
}
