/*
 * Builds a StateProducerScope over state and the caller's context, then runs action in it.
 */
package unnamed

class WrapAndEmitCoroutine(
    val action: suspend (StateProducerScope) -> Unit,
    val state: ValueState,
    val variant: Int
) {
    suspend fun invoke(p0: CoroutineScopeHolder) {
        val producerScope = StateProducerScope(this.state, p0.context())
        action(producerScope)
    }
}
