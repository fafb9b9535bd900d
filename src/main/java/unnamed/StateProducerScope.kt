package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Where produceState's producer runs (the runtime's ProduceStateScopeImpl): the state it sets, as a coroutine scope. */
class StateProducerScope(
    state: ValueState,
    override val coroutineContext: CoroutineContext,
) : MutableState<Any?> by state, CoroutineScope
