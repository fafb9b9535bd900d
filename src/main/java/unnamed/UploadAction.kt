/*
 * Performs one POST request chosen by kind, then applies its result to the MainViewModel. Each
 * handler serializes its payload with ApiJson, sends it through the session's apiClient, and
 * decodes the reply before touching view-model state. The generation passed to invoke is checked
 * with ensureCurrent only after the network round trip and before any dispatch or reload. The
 * two-factor path is the exception: it hands the generation to restoreSession instead.
 */
package unnamed

internal class UploadAction(
    private val viewModel: MainViewModel,
    private val payload: Any?,
    private val kind: Int,
) : suspend (Int) -> Unit {
    constructor(viewModel: MainViewModel, payload: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, payload, kind)

    override suspend fun invoke(generation: Int) {
        // Kinds 0 to 5 map to the constants below, and every other value, such as 6 or -1, falls
        // through to createRequest.
        when (kind) {
            KIND_CREATE_PLAN -> createPlan(payload as CreatePlanRequest, generation)
            KIND_PROPERTIES -> updateProperties(payload as PropertiesRequest, generation)
            KIND_ADVANCE_PLAN -> advancePlan(payload as AdvancePlanRequest, generation)
            KIND_CANCEL_ORDER -> cancelOrder(payload as GardenOrder, generation)
            KIND_TWO_FACTOR -> twoFactor(payload as String, generation)
            KIND_REGISTER -> register(payload as PhotoRecord, generation)
            else -> createRequest(payload as CreateRequestBody, generation)
        }
    }

    private suspend fun createPlan(payload: CreatePlanRequest, generation: Int) {
        val body =
            viewModel.session.apiClient.request(
                "me/plans",
                "POST",
                ApiJson.json.encodeToString(CreatePlanRequest.serializer(), payload),
            )
        // The decoded value is dropped, but decoding still runs. A body that kotlinx.serialization
        // cannot parse as EmptyResponse throws here, and no state change follows.
        ApiJson.json.decodeFromString(EmptyResponse.serializer(), body)
        viewModel.ensureCurrent(generation)
        // Dispatches StateAction(11) before reloading account data, so the state update comes
        // ahead of the refresh.
        viewModel.dispatch(StateAction(11))
        viewModel.loadAccountData()
    }

    private suspend fun updateProperties(payload: PropertiesRequest, generation: Int) {
        val body =
            viewModel.session.apiClient.request(
                "me/properties",
                "POST",
                ApiJson.json.encodeToString(PropertiesRequest.serializer(), payload),
            )
        val response = ApiJson.json.decodeFromString(PropertiesResponse.serializer(), body)
        viewModel.ensureCurrent(generation)
        // Unlike plan creation, the decoded response goes into the state update itself, and no
        // reload follows.
        viewModel.dispatch(StateUpdate(9, response))
    }

    private suspend fun advancePlan(payload: AdvancePlanRequest, generation: Int) {
        // The plan id travels only in the path. The body is an AdvanceRequestBody built from its
        // defaults.
        val body =
            viewModel.session.apiClient.request(
                "me/plans/${payload.id}/advance",
                "POST",
                ApiJson.json.encodeToString(
                    AdvanceRequestBody.serializer(),
                    AdvanceRequestBody(),
                ),
            )
        ApiJson.json.decodeFromString(EmptyResponse.serializer(), body)
        viewModel.ensureCurrent(generation)
        viewModel.loadAccountData()
    }

    /**
     * Cancelling reuses AdvanceRequestBody, sending the order's edit version.
     */
    private suspend fun cancelOrder(payload: GardenOrder, generation: Int) {
        val body =
            viewModel.session.apiClient.request(
                "me/orders/${payload.id}/cancel",
                "POST",
                ApiJson.json.encodeToString(
                    AdvanceRequestBody.serializer(),
                    AdvanceRequestBody(version = payload.editVersion),
                ),
            )
        // The reply is decoded as a GardenOrder, and that decoded order, not the payload, is
        // dispatched with code 3.
        val order = ApiJson.json.decodeFromString(GardenOrder.serializer(), body)
        viewModel.ensureCurrent(generation)
        viewModel.dispatch(OrderAction(order, 3))
    }

    private suspend fun twoFactor(payload: String, generation: Int) {
        // With no challenge in the UI state, the method returns before any request is sent, so the
        // code is not submitted.
        val challengeId = viewModel.uiState.value.challenge?.id ?: return
        val body =
            viewModel.session.apiClient.request(
                "auth/2fa",
                "POST",
                ApiJson.json.encodeToString(
                    TwoFactorRequest.serializer(),
                    TwoFactorRequest(challengeId = challengeId, code = payload),
                ),
            )
        val response = ApiJson.json.decodeFromString(TwoFactorResponse.serializer(), body)
        // There is no ensureCurrent call here; the generation goes to restoreSession along with
        // the response.
        viewModel.restoreSession(response, generation)
    }

    private suspend fun register(payload: PhotoRecord, generation: Int) {
        val body =
            viewModel.session.apiClient.request(
                "auth/register",
                "POST",
                ApiJson.json.encodeToString(PhotoRecord.serializer(), payload),
            )
        val response = ApiJson.json.decodeFromString(RegisterResponse.serializer(), body)
        viewModel.ensureCurrent(generation)
        viewModel.dispatch(ResponseAction(requestKind = 3, payload = response))
    }

    private suspend fun createRequest(payload: CreateRequestBody, generation: Int) {
        val body =
            viewModel.session.apiClient.request(
                "me/requests",
                "POST",
                ApiJson.json.encodeToString(CreateRequestBody.serializer(), payload),
            )
        ApiJson.json.decodeFromString(EmptyResponse.serializer(), body)
        viewModel.ensureCurrent(generation)
        // Follows the same sequence as createPlan, but with StateAction(12).
        viewModel.dispatch(StateAction(12))
        viewModel.loadAccountData()
    }

    companion object {
        private const val KIND_CREATE_PLAN = 0
        private const val KIND_PROPERTIES = 1
        private const val KIND_ADVANCE_PLAN = 2
        private const val KIND_CANCEL_ORDER = 3
        private const val KIND_TWO_FACTOR = 4
        private const val KIND_REGISTER = 5
    }
}
