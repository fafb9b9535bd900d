package unnamed

/** A sign-in that produced no usable session token. */
class AuthException(message: String) : Exception(message)
