package unnamed

/** The session a push registration belongs to: the account [id] and its session [token]. */
data class PushToken(@JvmField val id: Int, @JvmField val token: String) {
    /** The token as the test-push request names it. */
    val authToken: String get() = token
}
