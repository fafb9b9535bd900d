package unnamed

/** A hash set iterator's position: the slot of the element it last returned. */
class SetIteratorState {
    /**
     * -1 until the first element is returned, so there is no slot to remove before then.
     */
    @JvmField
    var currentIndex: Int = -1
}
