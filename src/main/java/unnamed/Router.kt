package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

/**
 * The account loads and lookups MainViewModel hands off: tab pages, order detail, cart quote, the
 * account refresh and marking a notification read, each through the view model's own coroutine bodies.
 */
class Router {
    lateinit var viewModel: MainViewModel

    suspend fun loadTab(route: String, tab: Int?) {
        // Reads the current epoch and inbox generation at the moment of the call.
        viewModel.loadMe(viewModel.epoch, viewModel.inboxGeneration, route, tab)
    }

    /** The order's detail; its payments come in the same reply. */
    suspend fun openOrder(id: Int) {
        val vm = viewModel
        // Captured before the request, and checked by ensureCurrent after the reply and before
        // anything is dispatched.
        val generation = vm.epoch
        val detail = try {
            ApiJson.json.parseToJsonElement(vm.apiClient.client.request("me/orders/$id")).jsonObject
        } catch (error: Exception) {
            // The detail screen shows it with its retry; the caller still reports it.
            if (error !is CancellationException) vm.dispatch(ErrorAction(error, 5))
            throw error
        }
        val order = ApiJson.json.decodeFromJsonElement(GardenOrder.serializer(), detail)
        // A reply without payments gives a null ledger, which is still dispatched.
        val ledger = detail["payments"]?.let { ApiJson.json.decodeFromJsonElement(Ledger.serializer(), it) }
        vm.ensureCurrent(generation)
        vm.dispatch(OrderAction(order, 3))
        vm.dispatch(DispatchFunction(11, ledger))
    }

    /** Prices the cart lines; a failure is shown as the quote error and gives no quote. */
    suspend fun quote(items: List<CartLine>, state: UiState): PriceQuote? {
        // Every quote is sent with expectedVersion set to null.
        val body = ApiJson.json.encodeToString(
            CartRequest.serializer(),
            CartRequest(items = items, distance = FormatUtils.parseAmount(state.distance), expectedVersion = null),
        )
        return try {
            ApiJson.json.decodeFromString(PriceQuote.serializer(), viewModel.apiClient.client.request("quote", "POST", body))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.dispatch(ErrorAction(error, 4))
            null
        }
    }

    // No screen starts this sign-in path (MainViewModel.requestRefresh) and the API has no endpoint for it.
    suspend fun authenticate(type: ComposableSlot): TwoFactorResponse = throw AuthException("Missing token")

    suspend fun refreshAccount() {
        val generation = viewModel.epoch
        coroutineScope {
            // Plans load in a child coroutine while the flush runs. coroutineScope returns only
            // after both finish, and a failure in either cancels the other.
            launch { viewModel.loadPlans(generation) }
            viewModel.coHarvestFlush(this, generation)
        }
    }

    suspend fun markNotificationRead(item: NotificationItem) {
        // Uses the epoch that is current when the call starts.
        viewModel.coMarkNotificationRead(item, viewModel.epoch)
    }
}
