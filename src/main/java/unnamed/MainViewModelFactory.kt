package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the app's MainViewModel for the Activity's ViewModelProvider and joins its Router to it. */
class MainViewModelFactory(
    private val api: ApiSession,
    private val storage: Storage,
    private val notifier: Notifier?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A fresh Router for each created model, linked back to it before returning.
        val router = Router()
        // The cast holds only when modelClass is MainViewModel.
        return MainViewModel(api, storage, router, notifier).also { router.viewModel = it } as T
    }
}
