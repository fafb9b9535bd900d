package unnamed

/** Whether a call carries the session token. */
enum class AuthMode { NONE, REQUIRED }
