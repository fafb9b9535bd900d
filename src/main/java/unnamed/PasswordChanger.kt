/*
 * Posts a password change request and decodes the auth response, then signs out and dispatches
 * that response, provided the owner revision is still current.
 */
package unnamed

class PasswordChanger(private val viewModel: MainViewModel, private val username: String, private val password: String) : suspend (Int) -> Unit {
    override suspend fun invoke(ownerId: Int) {
        val s = viewModel.apiClient
        val json = ApiJson.json

        val body = json.encodeToString(
            PasswordRequest.serializer(),
            PasswordRequest(currentPassword = username, newPassword = password)
        )
        val response = s.client.request(
            path = "me/password",
            method = "POST",
            body = body,
            idempotencyKey = null,
            ifMatch = null,
        )
        val auth = json.decodeFromString(RegisterResponse.serializer(), response)
        // The stale-revision check comes before sign-out so an outdated call does not change the
        // session.
        viewModel.ensureCurrent(ownerId)
        viewModel.signOut()
        viewModel.dispatch(ResponseAction(payload = auth))
    }
}
