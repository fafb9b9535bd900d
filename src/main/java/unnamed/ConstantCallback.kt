package unnamed

/** A callback with a fixed answer (merged lambda; kind selects which). */
class ConstantCallback(val kind: Int)
