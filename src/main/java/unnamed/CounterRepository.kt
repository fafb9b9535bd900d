package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** DataStore's storage connection as its write step uses it: the version counter and the update events. */
interface CounterRepository {
    suspend fun currentPlan(): Plan

    val events: Events

    /** The coordinator state holding the version counter. */
    class Plan(@JvmField val counter: AtomicInteger) {
        /**
         * holder returns this same Plan, so its counter is the one shared instance.
         */
        val holder: Plan
            get() = this
    }

    /** Where update events go. */
    interface Events {
        /**
         * event is untyped; post accepts any value, including null.
         */
        fun post(event: Any?)
    }
}
