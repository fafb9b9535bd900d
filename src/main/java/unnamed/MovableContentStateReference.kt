package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the runtime's MovableContentStateReference: a movable content reference and the composition it belongs to. */
class MovableContentStateReference(@JvmField val composition: Composition) {
    /** The composition: its remember manager, slots and observer source. */
    class Composition(@JvmField val rememberManager: Tracker, @JvmField val slots: Any?, @JvmField val observerSource: ObserverSource)

    /** Collects remember events while moved content is inserted. */
    class Tracker {
        fun prepare(slots: Any?, observer: Any?) {}

        fun dispatchRememberObservers() {}

        fun dispatchAbandons() {}
    }

    /** Gives the observer for moved content. */
    class ObserverSource {
        /**
         * Always returns null, so anything that takes its observer from this source gets null.
         */
        fun observer(): Any? = null
    }
}
