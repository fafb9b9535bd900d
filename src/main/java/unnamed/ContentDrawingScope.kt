package unnamed

/** A draw scope that can draw what its modifier wraps (Compose's ContentDrawScope); ui-core's ContentDrawScope is one. */
interface ContentDrawingScope : DrawingScope {
    /**
     * An implementation that never calls this leaves the wrapped content undrawn.
     */
    fun drawContent()
}
