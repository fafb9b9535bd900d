package unnamed

import kotlin.coroutines.Continuation

/** The receiver a sequence block hands its values to (kotlin's SequenceScope; send is yield). */
abstract class ByteCursor {
    /**
     * value is a Long, so this receiver yields only longs.
     */
    abstract fun send(continuation: Continuation<*>, value: Long): Any?
}
