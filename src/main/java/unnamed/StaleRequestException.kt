package unnamed

/** Thrown where a result belongs to a superseded session or request; callers drop it. */
class StaleRequestException : Exception()
