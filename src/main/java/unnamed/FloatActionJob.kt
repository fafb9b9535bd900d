/*
 * Runs one of three suspend actions chosen by caseId: producing from value, passing value to a
 * controller, or waiting on frames with a FlowSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class FloatActionJob(
    private val caseId: Int,
    private val target: Any?,
    private val value: Float,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                (target as FloatProducer).produce(value, argument as FloatSource)
            }
            1 -> {
                (target as ActionHolder).controller.collect(value, argument as FloatAction)
            }
            else -> {
                val source = argument as FlowSource
                // Any caseId other than 0 or 1 lands here. The scale is read once, and a new
                // FlowAction is awaited each frame while the scope is active.
                val scale = scaleOf(scope.context)
                while (isActive(scope)) {
                    val action = FlowAction(source, scale, 1)
                    frameSourceOf(coroutineContext).awaitFrame(action)
                }
            }
        }
    }
}
