package unnamed

import android.text.Layout

/** A laid-out paragraph (Compose's TextLayout over a platform Layout): line ends and horizontal edge positions. */
interface LayoutSource {
    val layout: Layout

    fun lineEnd(line: Int): Int

    /**
     * upstream decides which line an offset at a line break belongs to: the line it ends or the
     * line it starts.
     */
    fun leadingEdge(offset: Int, upstream: Boolean): Float

    fun trailingEdge(offset: Int, upstream: Boolean): Float
}
