package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Runs [fetch], then hands its result to [apply] if [generation] is still current.
 * Failures of the current generation are shown in the state; a 401 is rethrown.
 */
suspend fun <T> MainViewModel.fetchAndApply(
    generation: Int,
    fetch: suspend () -> T,
    apply: (T) -> Unit,
) {
    try {
        val result = fetch()
        // Checked after the fetch returns, because the generation may have changed while it was
        // suspended.
        ensureCurrent(generation)
        apply(result)
    } catch (error: CancellationException) {
        // Cancellation is rethrown before the general handler so a cancelled fetch is never
        // reported as a failure in the state.
        throw error
    } catch (error: Throwable) {
        // Errors from a superseded generation are dropped silently; only the current generation
        // may touch the state.
        if (this.generation == generation) {
            if (error is HttpException && error.status == 401) throw error
            updateState { it.copy(status = error.message) }
        }
    }
}

/** Runs one action; the busy flag is always cleared afterwards. */
suspend fun MainViewModel.coRunAction(
    generation: Int,
    block: suspend (Int) -> Unit,
) {
    try {
        try {
            block(generation)
        } catch (error: Throwable) {
            handleFailure(error, generation)
        }
    } finally {
        // Runs even when the action or handleFailure throws, so the busy flag cannot stay set.
        _state.update { it.copy(busy = false) }
        onActionFinished()
    }
}

/** Marks a notification as read; only an expired session (401) is reported. */
suspend fun MainViewModel.coMarkNotificationRead(
    notification: Notification,
    generation: Int,
) {
    try {
        apiClient.post("me/notifications/" + notification.id + "/read", null)
        ensureCurrent(generation)
        dispatch(DispatchFunction(10, notification))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Any other failure is ignored, leaving the item unread in the state.
        if (error is HttpException && error.status == 401) {
            handleFailure(error, generation)
        }
    }
}

/** Loads the next page of orders before the stored cursor, if there is one. */
suspend fun MainViewModel.coLoadOrderPage(generation: Int) {
    // A null cursor means there are no further pages, so nothing is requested.
    val before = state.value.nextOrders ?: return
    val json = appJson
    val body = apiClient.http.get(
        "me/orders",
        query = mapOf("before" to before.toString()),
        headers = null,
    ) as String
    val page = json.decodeFromString(Page.serializer(Order.serializer()), body)
    ensureCurrent(generation)
    // New items are appended after the loaded ones and the cursor advances to the page's
    // nextBefore.
    updateState { it.copy(orders = it.orders + page.items, nextOrders = page.nextBefore) }
}

/** Stores the draft after a short debounce. */
suspend fun MainViewModel.coSaveDraft(
    generation: Int,
    draft: Draft,
) {
    // A save cancelled during this delay never reaches ensureCurrent or storage.
    delay(250L)
    try {
        ensureCurrent(generation)
        val encoded = appJson.encodeToString(Draft.serializer(), draft)
        saveSetting("draft", encoded)
    } catch (error: Throwable) {
        handleFailure(error, generation)
    }
}

/** Starts all loads in parallel and waits for every one of them. */
suspend fun MainViewModel.coHarvestFlush(
    scope: CoroutineScope,
    generation: Int,
): List<Any?> =
    listOf(
        scope.async { loadProfile(generation) },
        scope.async { loadNotifications(generation) },
        scope.async { loadBonuses(generation) },
        scope.async { loadOrders(generation) },
        scope.async { loadProperties(generation) },
        scope.async { loadUserRequests(generation) },
    ).awaitAll()
