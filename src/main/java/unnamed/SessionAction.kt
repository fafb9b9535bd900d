/*
 * Builds a new UiState from the old one for the session event chosen by kind. target is cast to
 * UserInfo for kinds 0 to 2 and to String otherwise.
 */
package unnamed

/** Session reducer: 0 signed in, 1 profile loaded, 2 profile saved, 3 second-factor mode changed (target is the mode). */
class SessionAction(private val target: Any?, private val kind: Int) : (UiState) -> UiState {
    /**
     * In the else branch a null profile stays null, so the mode is set only on an existing
     * profile.
     */
    override fun invoke(state: UiState): UiState = when (kind) {
        // After a sign-in from the login, register or forgot route, the state moves to returnTo.
        // Any other route stays as it is.
        0 -> state.copy(
            hasSession = true,
            profile = target as UserInfo,
            challenge = null,
            route = if (state.route in listOf("login", "register", "forgot")) state.returnTo else state.route,
        )
        1 -> state.copy(hasSession = true, profile = target as UserInfo)
        2 -> state.copy(profile = target as UserInfo, notice = "Профиль сохранён.")
        else -> state.copy(profile = state.profile?.copy(mode = target as String), notice = "Настройки входа сохранены.")
    }
}
