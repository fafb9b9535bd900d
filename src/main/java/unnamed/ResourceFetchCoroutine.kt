/*
 * Fetches one resource of the signed-in user and decodes it. variant selects both the endpoint
 * path and the matching serializer, the shared JsonHolder.json instance parses the response text,
 * and the decoded object is returned. Every request goes through the view model's repository
 * client with authentication required and no body.
 */
package unnamed

import kotlinx.serialization.json.Json

class ResourceFetchCoroutine(val variant: Int, val viewModel: MainViewModel) {

    suspend fun invokeSuspend(): Any? {
        val publish: String
        val json: Json = JsonHolder.json
        when (variant) {
            0 -> {
                publish = await("me/orders")
                // Orders come back as a Page, unlike the ListResponse wrappers of the other
                // variants.
                return json.decodeFromString(Page.serializer(Order.serializer()), publish)
            }
            1 -> {
                publish = await("me/bonuses")
                return json.decodeFromString(BonusInfoResponse.serializer(), publish)
            }
            2 -> {
                publish = await("me/properties")
                return json.decodeFromString(ListResponse.serializer(PropertiesResponse.serializer()), publish)
            }
            3 -> {
                publish = await("me/requests")
                return json.decodeFromString(ListResponse.serializer(ServiceRequest.serializer()), publish)
            }
            4 -> {
                publish = await("me/plans")
                return json.decodeFromString(ListResponse.serializer(AdvancePlanRequest.serializer()), publish)
            }
            else -> {
                // Any variant other than 0 to 4 lands on notifications.
                publish = await("me/notifications")
                return json.decodeFromString(ListResponse.serializer(UserNotification.serializer()), publish)
            }
        }
    }

    private suspend fun await(endpoint: String): String {
        val response = viewModel.repository.client.fetch(
            endpoint = endpoint,
            requiresAuth = AuthMode.REQUIRED,
            body = null
        )
        return response
    }
}
