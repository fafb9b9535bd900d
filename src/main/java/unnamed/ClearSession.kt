package unnamed

/** Marks whether a stored session token exists; without one the profile is dropped. */
class ClearSession(private val viewModel: MainViewModel, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        // A missing token also clears the profile, so profile is only kept while hasSession is
        // true.
        val signedIn = viewModel.currentToken != null
        return state.copy(hasSession = signedIn, profile = if (signedIn) state.profile else null)
    }
}
