/*
 * Fetches one of three signed-in-user resources chosen by path, decodes the reply into its page
 * type and applies it only if the request is still current. After every await,
 * ensureCurrent(requestId) and the generation check against reviewGen stop stale replies from
 * changing state. Failures and the loading flag are handled only while the same checks still hold.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.loadMe(requestId: Int, generation: Int, path: String, before: Int?) {
    try {
        // Only reviews paginate, e.g. path "reviews" with before 20 gives before=20, while
        // "referrals" with before 20 sends no query.
        val params = if (path == "reviews" && before != null) mapOf("before" to before.toString()) else emptyMap()
        // An unknown path returns before any request, but the finally block still runs and can
        // clear isLoading.
        val raw: String = when (path) {
            "reviews" -> apiClient.client.request("me/reviews", query = params)
            "referrals" -> apiClient.client.request("me/referrals", query = params)
            "contact" -> apiClient.client.request("me/contact", query = params)
            else -> return
        }
        when (path) {
            "reviews" -> {
                val page = appJson.decodeFromString(ReviewsPage.serializer(), raw)
                ensureCurrent(requestId)
                // Checked after decoding, so a generation that moved on during the request or
                // decode drops the page.
                if (generation != reviewGen) return
                // Reviews go through dispatch with the before cursor rather than a direct state
                // copy like the other two paths.
                dispatch(LambdaContinuation(2, before, page))
            }
            "referrals" -> {
                val page = appJson.decodeFromString(ReferralsPage.serializer(), raw)
                ensureCurrent(requestId)
                if (generation != reviewGen) return
                state.update { it.copy(referralsPage = page) }
            }
            "contact" -> {
                val contact = appJson.decodeFromString(ContactDetails.serializer(), raw)
                ensureCurrent(requestId)
                if (generation != reviewGen) return
                state.update { it.copy(contact = contact) }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so the generic handler below never treats cancellation as a failure.
        throw e
    } catch (e: Throwable) {
        // Errors are reported only when the view model's generation still equals requestId and the
        // caller's generation still matches reviewGen.
        if (this.generation == requestId && generation == reviewGen) {
            handleFailure(e, requestId)
            // the request may have been superseded while the failure was handled
            if (this.generation == requestId) dispatch(ErrorAction(e, 3))
        }
    } finally {
        // Runs on success, failure, cancellation and the unknown-path return alike, but clears
        // isLoading only for a request that is still current.
        if (this.generation == requestId && generation == reviewGen) {
            state.update { it.copy(isLoading = false) }
        }
    }
}
