package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the Recomposer's own state: its lock (c, the runtime's stateLock), the work awaiter, the pending compositions (k) and the movable content bookkeeping. */
class RecomposerCore {
    @JvmField val c = Any()
    @JvmField var workContinuation: Any? = null
    @JvmField val k: MutableList<Any?> = ArrayList()
    @JvmField val movableContentRemoved = MutableObjectList(0)
    @JvmField val m = NestedContentMap()
    @JvmField val n = References()
    @JvmField val movableContentNestedExtractionsPending = ClearableSet()
    @JvmField val clock = Clock()

    /** Whether there is work or an awaiter to run a frame for. */
    fun G(): Boolean = k.isNotEmpty()

    /** Whether the next frame should compose. */
    fun O(): Boolean = k.isNotEmpty()

    /** Ends a composition that took part in a failed frame. */
    fun P(entry: ControlledComposition) {
        k.remove(entry)
    }

    /** Sets the recomposer tracks for moved content (the runtime's NestedContentMap, kept in m). */
    class NestedContentMap {
        @JvmField var contentMap: Any? = ClearableSet()
        @JvmField var containerMap: Any? = ClearableSet()
    }

    /** Movable content states by their reference (the runtime's movableContentStatesAvailable, kept in n). */
    class References {
        private val map = HashMap<MovableContentStateReference, MovableContentState?>()

        fun g(reference: MovableContentStateReference): MovableContentState? = map[reference]

        fun a() = map.clear()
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
