package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine scope a suspend lambda runs in, under the name the Kotlin code uses. */
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope

/** The scope's coroutine context. */
fun CoroutineScopeHolder.context(): CoroutineContext = coroutineContext
