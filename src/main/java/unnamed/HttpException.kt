package unnamed

/** The [ApiException] the client throws for a non-2xx reply, under the names its callers read. */
class HttpException(statusCode: Int, errorCode: String?, message: String?) : ApiException(statusCode, errorCode, message) {
    /**
     * Both names read the same inherited code, so the two values always agree.
     */
    val statusCode: Int get() = code
    val status: Int get() = code
}
