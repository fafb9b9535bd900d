package unnamed

/** A gesture handler of the request (merged lambda; kind selects which). */
class RequestHandler(val request: FlowRequest, val kind: Int)
