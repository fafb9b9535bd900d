package unnamed

/** A failed API call: the HTTP status [code] and the body's `error` code; the message is the body's `message`. */
open class ApiException(
    @JvmField val code: Int,
    @JvmField val errorCode: String?,
    message: String?,
) : Exception(message)
