package unnamed

/** A scroll position: its offset in pixels, and offsetOf, which scrolls by delta and returns what was consumed. */
interface OffsetSource {
    val offset: Int

    /**
     * The return value is the part of delta consumed, which callers must not assume is all of it.
     */
    suspend fun offsetOf(delta: Float): Float
}
