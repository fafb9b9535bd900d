package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for androidx.collection's MutableObjectList: a growable object list; content is its array, size its element count. */
class MutableObjectList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        // Grows to double the size, and to at least 4: a full list of 0 grows to 4, a full list of
        // 4 to 8.
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
    }

    fun isNotEmpty(): Boolean = size > 0

    fun clear() {
        // Nulls every slot so the removed elements can be collected; the capacity is kept.
        content.fill(null)
        size = 0
    }
}
