package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a movable content reference: the composition it belongs to. */
class qt1(@JvmField val c: Composition) {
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
