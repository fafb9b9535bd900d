package unnamed

/** A callback wrapping another (merged lambda; kind selects how). */
class ForwardingCallback(val kind: Int, val target: Any?)
