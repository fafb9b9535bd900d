package unnamed

/** Thrown when a pending order belongs to another account than the one signed in. */
class SessionMismatchException : Exception()
