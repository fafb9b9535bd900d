package unnamed

/** A gesture callback of the request (merged lambda; kind selects which). */
class RequestCallback(val request: FlowRequest, val kind: Int)
