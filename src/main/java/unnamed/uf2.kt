package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: the recomposer's lock, awaiter and pending work. */
class uf2 {
    @JvmField val c = Any()
    @JvmField var r: Any? = null
    @JvmField val k: MutableList<Any?> = ArrayList()
    @JvmField val l = nu1(0)
    @JvmField val m = Tracked()
    @JvmField val n = References()
    @JvmField val o = vu1()
    @JvmField val b = Clock()

    /** Whether there is work or an awaiter to run a frame for. */
    fun G(): Boolean = k.isNotEmpty()

    /** Whether the next frame should compose. */
    fun O(): Boolean = k.isNotEmpty()

    /** Ends a composition that took part in a failed frame. */
    fun P(entry: i60) {
        k.remove(entry)
    }

    /** Sets the recomposer tracks for moved content. */
    class Tracked {
        @JvmField var g: Any? = vu1()
        @JvmField var h: Any? = vu1()
    }

    /** Movable content states by their reference. */
    class References {
        private val map = HashMap<qt1, pt1?>()

        fun g(reference: qt1): pt1? = map[reference]

        fun a() = map.clear()
    }

    /** The recomposer's frame counters. */
    class Clock {
        @JvmField var g: Any? = gl()
        @JvmField var h: Any? = k4()
    }

    companion object {
        @JvmField val z = Any()
    }
}
