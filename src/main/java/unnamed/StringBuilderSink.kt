package unnamed

/** kotlinx JsonToStringWriter: the growable char buffer JSON text is printed into. */
class StringBuilderSink {
    @JvmField
    var array = CharArray(128)

    @JvmField
    var size = 0

    /** Makes room for [additional] chars after [oldSize]; returns [oldSize]. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        // The array grows when it is exactly full too, to at least double its size. Example: 128
        // chars in use plus 10 more becomes a 256-char array.
        if (array.size <= newSize) array = array.copyOf(maxOf(newSize, oldSize * 2))
        return oldSize
    }

    fun print(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(array, size, 0, text.length)
        size += text.length
    }

    override fun toString(): String = String(array, 0, size)
}
