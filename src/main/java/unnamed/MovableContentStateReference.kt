package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the runtime's MovableContentStateReference: a movable content reference and the composition it belongs to. */
class MovableContentStateReference(@JvmField val composition: Composition) {
    /** The composition: its remember tracker (z), slots (j) and observer source (A). */
    class Composition(@JvmField val z: Tracker, @JvmField val j: Any?, @JvmField val A: ObserverSource)

    /** Collects remember events while moved content is inserted. */
    class Tracker {
        fun g(slots: Any?, observer: Any?) {}

        fun c() {}

        fun a() {}
    }

    /** Gives the observer for moved content. */
    class ObserverSource {
        fun A(): Any? = null
    }
}
