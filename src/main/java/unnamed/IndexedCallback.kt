package unnamed

/** A gesture callback of the request (merged lambda; index selects which). */
class IndexedCallback(val index: Int, val request: FlowRequest)
