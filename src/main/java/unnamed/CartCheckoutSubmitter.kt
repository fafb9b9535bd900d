/*
 * Places a checkout order for the current profile in two phases: reuse the pending draft from UI
 * state, or build one by pushing the cart lines to the server and confirming the quote is
 * unchanged. The draft is then POSTed with its stored order id as the idempotency key. After each
 * awaited request, `ensureCurrent(revision)` runs before UI state or settings change. Once the
 * order succeeds, the saved draft is cleared and the cart is refetched. On failure, client errors
 * discard the draft, and a "terms_changed" rejection reloads the catalog before the error is
 * rethrown.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class CartCheckoutSubmitter(private val viewModel: MainViewModel, private val productId: String, private val variantId: String, private val quantity: Int?, private val options: CartOptions?) {
    suspend fun submit(revision: Int) {
        val s = viewModel.apiClient
        val json = ApiJson.json

        val state = viewModel.uiState.value
        val cartId = state.profile?.id ?: throw SessionMismatchException()
        // A null from `createDraft` means the cart is not ready to check out, so submit ends
        // quietly without sending anything.
        val draft = state.pending ?: createDraft(
            state = state,
            cartId = cartId,
            revision = revision,
        ) ?: return
        // A pending draft that belongs to another cart must not be submitted
        if (draft.cartId != cartId) throw SessionMismatchException()
        try {
            val body = json.encodeToString(
                CheckoutBody.serializer(),
                draft.body,
            )
            // A reused draft keeps its order id, so a retry after a timeout or 5xx sends the same
            // idempotency key.
            val response = s.client.request(
                path = "me/orders",
                method = "POST",
                body = body,
                idempotencyKey = draft.orderId,
                ifMatch = null,
            )
            val order = json.decodeFromString(OrderResponse.serializer(), response)
            viewModel.ensureCurrent(revision)
            // Both the per-cart draft setting and the generic "draft" setting are cleared so the
            // next checkout starts a fresh draft.
            viewModel.saveSetting(cartDraftSettingKey(cartId), null)
            viewModel.saveSetting("draft", null)
            viewModel.dispatch(OrderAction(order, 0))
            // The order already exists at this point, so any failure while refreshing the cart is
            // ignored rather than reported as a checkout failure.
            try {
                val response = s.client.request(
                    path = "me/cart",
                    headers = emptyMap(),
                    ifMatch = null,
                )
                val cart = json.decodeFromString(CartResponse.serializer(), response)
                viewModel.ensureCurrent(revision)
                viewModel.setSelectedItem(cart)
            } catch (_: Exception) {
            }
        } catch (error: Throwable) {
            // A 4xx means the server rejected this draft. Dropping the saved copy makes the next
            // attempt build a new draft with a new order id, while other errors keep it for an
            // idempotent retry.
            if (error is HttpException && error.statusCode in 400..499) {
                viewModel.saveSetting(
                    key = cartDraftSettingKey(cartId),
                    value = null,
                )
                viewModel.ensureCurrent(revision)
                viewModel.mutableUiState.update { it.copy(orderSubmission = null) }
            }
            // On "terms_changed" the catalog is reloaded before rethrowing so the next attempt
            // builds a new catalog key; a failed reload still rethrows the rejection.
            if (error is HttpException && error.errorCode == "terms_changed") {
                try {
                    val response = s.client.request(
                        path = "catalog",
                        headers = emptyMap(),
                        ifMatch = null,
                    )
                    val catalog = json.decodeFromString(PlanData.serializer(), response)
                    viewModel.ensureCurrent(revision)
                    viewModel.dispatch(DataLoaded(catalog, 0))
                } catch (reloadError: Exception) {
                    // Only cancellation escapes the reload; any other reload failure falls through
                    // to rethrow the original error.
                    if (reloadError is CancellationException) throw reloadError
                }
            }
            throw error
        }
    }
    private suspend fun createDraft(state: UiState, cartId: Int, revision: Int): OrderDraft? {
        val s = viewModel.apiClient
        val json = ApiJson.json

        // Without a catalog key there are no terms to attach, so submission is refused with a 409
        // before any request is made.
        val catalogKey = state.catalogueKey()
            ?: throw HttpException(
                409,
                "terms_unavailable",
                "Не удалось загрузить условия обслуживания. Обновите их перед отправкой заявки.",
            )
        val lines = state.toCartLines()
        // Any of these conditions (no lines, invalid distance, quote still loading, or an
        // unresolved cart conflict) leaves nothing safe to submit, so null tells `submit` to do
        // nothing.
        if (lines.isNullOrEmpty() || !state.hasValidDistance() || state.quoteLoading || state.cartConflict != null) return null
        val currentQuote = state.quote ?: return null
        // The hash is captured from the quote the user saw, before the PUT, so it can be compared
        // with the server's recalculated quote.
        val currentQuoteHash = currentQuote.hash ?: return null
        val body = json.encodeToString(
            CartRequest.serializer(),
            CartRequest(
                items = lines,
                distance = FormatUtils.parseAmount(state.distance),
                expectedVersion = state.cartVersion,
            ),
        )
        val cartResponse = try {
            val response = s.client.request(
                path = "me/cart",
                method = "PUT",
                body = body,
                idempotencyKey = null,
                ifMatch = null,
            )
            json.decodeFromString(CartResponse.serializer(), response)
        } catch (error: HttpException) {
            // On a version conflict the latest cart is fetched and dispatched so the UI shows the
            // server's state, and the original 409 is still rethrown.
            if (error.statusCode == 409) {
                val response = s.client.request(
                    path = "me/cart",
                    headers = emptyMap(),
                    ifMatch = null,
                )
                val refreshed = json.decodeFromString(CartResponse.serializer(), response)
                viewModel.ensureCurrent(revision)
                viewModel.dispatch(ItemSelected(refreshed, 0))
            }
            throw error
        }
        viewModel.ensureCurrent(revision)
        viewModel.setSelectedItem(cartResponse)
        viewModel.loadDetails()
        val quote = cartResponse.quote ?: throw InvalidResponseException("Missing quote")
        // If the server's recalculated quote hash differs from the one shown, the draft is neither
        // saved nor dispatched, and the user must confirm the new amount.
        if (quote.hash != currentQuoteHash) {
            throw HttpException(
                409,
                "quote_changed",
                "Расчёт обновился. Проверьте новую сумму и подтвердите заявку ещё раз.",
            )
        }
        // A fresh random order id is generated only here, making it the idempotency key for this
        // draft and every retry of it.
        val draft = OrderDraft(
            cartId = cartId,
            orderId = UUID.randomUUID().toString(),
            body = CheckoutBody(
                cartVersion = cartResponse.version,
                quoteHash = currentQuoteHash,
                address = productId.trim(),
                comment = variantId,
                propertyId = quantity,
                executorId = options?.executorId,
                scheduledAt = options?.scheduledAt,
                termsVersion = catalogKey,
            ),
            quote = quote,
        )
        // The draft is persisted under a key specific to this cart before it is dispatched.
        viewModel.saveSetting(
            key = cartDraftSettingKey(cartId),
            value = json.encodeToString(OrderDraft.serializer(), draft),
        )
        viewModel.ensureCurrent(revision)
        viewModel.dispatch(OrderAction(draft, 1))
        return draft
    }
}
