package unnamed

/** The scope a scroll runs in (foundation's NestedScrollScope): runAction scrolls by a packed Offset. */
interface ScrollStepScope {
    /**
     * offset is a packed Offset: x in the high 32 bits, y in the low 32.
     */
    fun runAction(offset: Long)
}
