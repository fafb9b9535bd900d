package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Bodies of the root's LaunchedEffects: kind 0 copies MainViewModel.uiState into the snapshot
 * state the screens read, 1 shows the state's notice in the snackbar for a while and then clears
 * it, 2 searches the free visit times once a date is picked (extra: the "pick free time" state).
 */
class RootEffect(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val state: ValueState,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Each new UI state replaces the snapshot value the screens read.
            0 -> viewModel.uiState.collect { state.setValue(it) }
            1 -> {
                // Without a notice there is nothing to show, so the effect ends at once.
                val notice = (state.value as UiState).notice ?: return
                val messages = extra as MessageHostState
                messages.message.setValue(notice)
                // The message shows for four seconds. If the effect is cancelled during the wait,
                // the message and the notice are left as they are.
                delay(4000L)
                messages.message.setValue(null)
                @Suppress("UNCHECKED_CAST")
                viewModel.dispatch(MultiFunction(4) as (UiState) -> UiState)
            }
            else -> {
                // Nothing is searched until a date is set.
                val date = state.value as String? ?: return
                // Only a full yyyy-mm-dd date starts the search, and only while the flag holds
                // true, so a partly typed date does not.
                if ((extra as ValueState).value == true && Regex("\\d{4}-\\d{2}-\\d{2}").matches(date)) {
                    viewModel.submit(SaveDraftJob(viewModel, date, SaveDraftJob.KIND_SLOTS))
                }
            }
        }
    }
}
