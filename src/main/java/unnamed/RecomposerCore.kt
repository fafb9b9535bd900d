package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the Recomposer's own state: its lock (the runtime's stateLock), the work awaiter, the pending compositions and the movable content bookkeeping. */
class RecomposerCore {
    /**
     * A plain object used only as a monitor; it is never reassigned.
     */
    @JvmField val stateLock = Any()
    @JvmField var workContinuation: Any? = null
    /**
     * hasFrameWork and shouldCompose both read only this list, so an empty list means no frame
     * work and no composing.
     */
    @JvmField val pendingCompositions: MutableList<Any?> = ArrayList()
    @JvmField val movableContentRemoved = MutableObjectList(0)
    @JvmField val nestedContentMap = NestedContentMap()
    @JvmField val movableContentStates = References()
    @JvmField val movableContentNestedExtractionsPending = ClearableSet()
    @JvmField val clock = Clock()

    /** Whether there is work or an awaiter to run a frame for. */
    fun hasFrameWork(): Boolean = pendingCompositions.isNotEmpty()

    /** Whether the next frame should compose. */
    fun shouldCompose(): Boolean = pendingCompositions.isNotEmpty()

    /** Ends a composition that took part in a failed frame. */
    fun removeComposition(entry: ControlledComposition) {
        // Removes only the first equal entry; a composition not in the list is ignored.
        pendingCompositions.remove(entry)
    }

    /** Sets the recomposer tracks for moved content (the runtime's NestedContentMap). */
    class NestedContentMap {
        @JvmField var contentMap: Any? = ClearableSet()
        @JvmField var containerMap: Any? = ClearableSet()
    }

    /** Movable content states by their reference (the runtime's movableContentStatesAvailable). */
    class References {
        private val map = HashMap<MovableContentStateReference, MovableContentState?>()

        /**
         * Returns null both for an unknown reference and for one mapped to null, so the two cannot
         * be told apart here.
         */
        fun get(reference: MovableContentStateReference): MovableContentState? = map[reference]

        fun clear() = map.clear()
    }

    /** The recomposer's frame counters: a counter and the state flow. */
    class Clock {
        @JvmField var counter: Any? = IntCounter()
        @JvmField var state: Any? = RecomposerStateFlow()
    }

    companion object {
        @JvmField val z = Any()
    }
}
