package unnamed

/** The version a DataStore write produced. */
class Counter {
    /**
     * Starts at 0 until a write stores its version.
     */
    @JvmField
    var value: Int = 0
}
