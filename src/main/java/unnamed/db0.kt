package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context the text classifier helper runs in (kotlin's CoroutineContext). */
typealias db0 = CoroutineContext
