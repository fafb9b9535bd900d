package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The pointer-input receiver the gesture detectors run on (a Density). */
typealias FlowService = DensityAware

/** Runs task in a child scope that ends when all it launched ends (kotlinx coroutineScope). */
suspend fun runScoped(task: suspend (CoroutineScope) -> Unit) = coroutineScope { task(this) }

/**
 * Runs a gesture task for service. Stand-in: foundation would loop it over each gesture of the
 * pointer-input scope; the stand-in UI layer handles gestures itself, so the task runs once.
 */
suspend fun runWith(service: FlowService, task: suspend (CoroutineScope) -> Unit) = coroutineScope { task(this) }
