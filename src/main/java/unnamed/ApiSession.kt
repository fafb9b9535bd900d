package unnamed

/** The app's API session: its one [client], also named [http] and [apiClient] by callers. */
class ApiSession(@JvmField val client: ApiClient) {
    val http: ApiClient get() = client
    val apiClient: ApiClient get() = client

    /**
     * Always sends POST, and the response body comes back as a string.
     */
    suspend fun post(path: String, body: String?): String = client.request(path, "POST", body)
}
