package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for object list helpers (where the runtime takes the values of its movable-content map as an object list). */
object ObjectLists {
    /** A copy of the list. */
    @JvmStatic
    fun copyOf(list: MutableObjectList): MutableObjectList {
        // The copy starts with capacity equal to the source size. Its elements are the same
        // objects, not copies.
        val copy = MutableObjectList(list.size)
        for (i in 0 until list.size) copy.add(list.content[i])
        return copy
    }
}
