/*
 * Picks a MainViewModel load by caseIndex; any index other than 0, 1 or 2 falls back to
 * loadCatalog.
 */
package unnamed

class ActionContinuation(
    private val caseIndex: Int,
    private val owner: MainViewModel
) {

    suspend fun run() {
        when (caseIndex) {
            0 -> owner.restoreSession()
            1 -> owner.loadCatalog()
            // Passes true only when no profile has been loaded yet.
            2 -> owner.loadAccountData(owner.uiState.value.profile == null)
            else -> owner.loadCatalog()
        }
    }
}
