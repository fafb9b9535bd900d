package unnamed

import kotlin.coroutines.Continuation

/** A suspend function's continuation (kotlin's Continuation). */
typealias x90 = Continuation<Any?>
