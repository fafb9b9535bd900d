/*
 * Measures edge positions of text offsets through a layout source and keeps a one-entry cache of
 * the last result. In another mode it sums offsets from an offset source into the same running
 * total.
 */
package unnamed

class LineOffsetMeasurer {
    private val source: Any
    private var cachedKey: Int
    private var total: Float = 0f

    constructor(source: LayoutSource) {
        this.source = source
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, source: OffsetSource) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun measure(index: Int, snap: Boolean, single: Boolean, isStart: Boolean): Float {
        var lineStart: Int? = null
        var lineEnd: Int? = null
        run {
            val s = source as LayoutSource
            if (snap) {
                val line = s.layout.getLineForOffset(index)
                val l0 = s.layout.getLineStart(line)
                val l1 = s.lineEnd(line)
                lineStart = l0
                lineEnd = l1
            }
        }
        // Without snapping, both line bounds stay null, so this is always false.
        val atSingleBoundary = snap && (index == lineStart || index == lineEnd)
        // The cache key combines the offset with the edge side and whether it sits on a line boundary
        val key = index * 4 + if (isStart) {
            if (atSingleBoundary) 0 else 1
        } else {
            if (atSingleBoundary) 2 else 3
        }
        if (cachedKey == key) return total
        val s = source as LayoutSource
        val value = if (isStart) s.leadingEdge(index, snap) else s.trailingEdge(index, snap)
        // The cache is only written when `single` is true; otherwise the value is returned without
        // being remembered.
        if (single) {
            cachedKey = key
            total = value
        }
        return value
    }

    suspend fun accumulate(top: Float) {
        val s = source as OffsetSource
        // The total accumulates across calls and is never reset here.
        total += s.offsetOf(top)
    }
}
