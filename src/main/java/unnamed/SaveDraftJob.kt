/*
 * Sends one request chosen by kind and decodes any reply; apart from the slot search's loading
 * flags, state changes and navigation happen only after viewModel.ensureCurrent(generation).
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Requests behind screen actions whose API paths the code does not name (the backend stand-in
 * serves them); kind picks the request and how payload is
 * cast. Runs like UploadAction: launched by the view model with the session generation.
 */
class SaveDraftJob(
    private val viewModel: MainViewModel,
    private val payload: Any?,
    private val kind: Int,
) : suspend (Int) -> Unit {
    /** Password reset letter (resend = false) or a new confirmation letter (resend = true). */
    constructor(viewModel: MainViewModel, resend: Boolean, email: String, completion: Any?) :
        this(viewModel, email.trim(), if (resend) KIND_RESEND else KIND_FORGOT)

    override suspend fun invoke(generation: Int) {
        when (kind) {
            KIND_FORGOT, KIND_RESEND -> {
                val body = buildJsonObject { put("email", payload as String) }.toString()
                // Both letters post the same {"email": ...} body; kind picks auth/forgot or
                // auth/resend, and the reply is decoded as RegisterResponse.
                val response = viewModel.apiClient.client.request(if (kind == KIND_FORGOT) "auth/forgot" else "auth/resend", "POST", body)
                val message = ApiJson.json.decodeFromString(RegisterResponse.serializer(), response)
                // The generation check sits between the network call and the dispatch, so it
                // judges the session as it stands when the reply arrives.
                viewModel.ensureCurrent(generation)
                viewModel.dispatch(ResponseAction(requestKind = 3, payload = message))
            }
            KIND_DELETE_REVIEW -> {
                // The payload is the ReviewItem, and only its id enters the path; the list is then
                // reloaded through loadPageTab(null).
                viewModel.apiClient.client.request("me/reviews/" + (payload as ReviewItem).id, "DELETE", null)
                viewModel.ensureCurrent(generation)
                viewModel.loadPageTab(null)
            }
            KIND_ACCEPT, KIND_DECLINE -> {
                val request = payload as OrderRequest
                val body = buildJsonObject {
                    put("version", request.version)
                    // Only accepting sends terms_version, taken from the current catalogue key;
                    // declining sends just the version.
                    if (kind == KIND_ACCEPT) put("terms_version", viewModel.uiState.value.getCatalogueKey())
                }.toString()
                // The if-expression binds to the last operand, so accepting request 12 gives
                // me/requests/12/accept.
                viewModel.apiClient.client.request(
                    "me/requests/" + request.id + if (kind == KIND_ACCEPT) "/accept" else "/decline", "POST", body,
                )
                viewModel.ensureCurrent(generation)
                viewModel.loadAccountData()
            }
            KIND_REPEAT -> {
                // The payload is interpolated as the order id; the reply is a cart, stored with
                // setSelectedItem before details reload and the cart navigation is dispatched.
                val response = viewModel.apiClient.client.request("me/orders/$payload/repeat", "POST", null)
                val cart = ApiJson.json.decodeFromString(ItemData.serializer(), response)
                viewModel.ensureCurrent(generation)
                viewModel.setSelectedItem(cart)
                viewModel.loadDetails()
                viewModel.dispatch(Navigate("cart", 0)) // navigate() is a no-op while this task holds busy
            }
            KIND_SLOTS -> {
                // Clears the old slots and any earlier error before the request, so the screen
                // shows loading.
                viewModel._uiState.update { it.copy(slots = emptyList<TimeSlot>(), slotsLoading = true, slotError = null) }
                try {
                    val response = viewModel.apiClient.client.request("slots", "GET", query = mapOf("date" to payload as String))
                    val items = ApiJson.json.parseToJsonElement(response).jsonObject.getValue("items")
                    val slots = ApiJson.json.decodeFromJsonElement(ListSerializer(TimeSlot.serializer()), items)
                    viewModel.ensureCurrent(generation)
                    viewModel._uiState.update { it.copy(slots = slots, slotsLoading = false) }
                } catch (error: Throwable) {
                    viewModel._uiState.update { it.copy(slotsLoading = false, slotError = error.message) }
                    throw error
                }
            }
            else -> (payload as CartCheckoutSubmitter).submit(generation)
        }
    }

    companion object {
        const val KIND_FORGOT = 0
        const val KIND_RESEND = 1
        const val KIND_DELETE_REVIEW = 2
        const val KIND_ACCEPT = 3
        const val KIND_DECLINE = 4
        const val KIND_SLOTS = 5
        /**
         * KIND_CHECKOUT has no branch of its own: like any unlisted kind, it reaches the else
         * branch, which expects a CartCheckoutSubmitter payload.
         */
        const val KIND_CHECKOUT = 6
        const val KIND_REPEAT = 7
    }
}
