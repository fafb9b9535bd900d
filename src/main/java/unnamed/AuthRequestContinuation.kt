/*
 * Performs one of three requests chosen by caseIndex: login, profile update or second-factor
 * setup, then hands the decoded result to MainViewModel. Each branch sends a JSON body through the
 * API client and decodes the reply. It then calls ensureCurrent with the userId given to invoke,
 * and only after that updates the owner.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class AuthRequestContinuation(
    private val owner: MainViewModel,
    private val login: String,
    private val password: String,
    private val caseIndex: Int
) : suspend (Int) -> Unit {
    /**
     * The continuation argument is ignored; only the other four values are kept.
     */
    constructor(owner: MainViewModel, login: String, password: String, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(owner, login, password, caseIndex)


    override suspend fun invoke(userId: Int) {
        when (caseIndex) {
            0 -> {
                // Login is trimmed before sending; the password is sent as given.
                val response = owner.apiClient.client.request(
                    "auth/login",
                    "POST",
                    ApiJson.json.encodeToString(LoginRequest(login.trim(), password))
                )
                val envelope = ApiJson.json.decodeFromString<TwoFactorResponse>(response)
                owner.ensureCurrent(userId)
                // A null challenge restores the session directly; a non-null one is dispatched for
                // a further step.
                if (envelope.challenge == null) {
                    owner.restoreSession(envelope, userId)
                } else {
                    owner.dispatch(DispatchFunction(13, envelope.challenge))
                }
            }
            1 -> {
                val response = owner.apiClient.client.request(
                    "me",
                    "PUT",
                    ApiJson.json.encodeToString(ProfileUpdateRequest(login.trim(), password))
                )
                val profile = ApiJson.json.decodeFromString<UserInfo>(response)
                owner.ensureCurrent(userId)
                owner.dispatch(SessionAction(profile, 2))
            }
            else -> {
                // Here login and password go into SecondFactorRequest untrimmed.
                val response = owner.apiClient.client.request(
                    "me/second-factor",
                    "PUT",
                    ApiJson.json.encodeToString(SecondFactorRequest(login, password))
                )
                // The decoded value is discarded, but decoding still runs, so a reply that does
                // not parse as EmptyResponse throws before anything is dispatched.
                ApiJson.json.decodeFromString<EmptyResponse>(response)
                owner.ensureCurrent(userId)
                // The password argument itself, not a server value, goes into the dispatched
                // action.
                owner.dispatch(SessionAction(password, 3))
            }
        }
    }
}
