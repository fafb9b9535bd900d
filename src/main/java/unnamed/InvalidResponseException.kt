package unnamed

/** A reply that decoded but lacks what the caller needs. */
class InvalidResponseException(message: String) : Exception(message)
