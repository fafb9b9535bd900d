package unnamed

/** HTTP methods the callers name as constants. */
enum class RequestMethod { GET }
