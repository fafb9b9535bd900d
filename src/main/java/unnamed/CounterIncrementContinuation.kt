/*
 * Increments the plan's shared counter, copies the new value into counter.value, emits the
 * argument, and posts a CounterChanged event when notify is set.
 */
package unnamed

class CounterIncrementContinuation(
    private val counter: Counter,
    private val repository: CounterRepository,
    private val argument: Any?,
    private val notify: Boolean
) {

    suspend fun run(scope: CounterScope) {
        val plan = repository.currentPlan()
        counter.value = plan.holder.counter.incrementAndGet()
        scope.emit(argument)
        if (notify) {
            // The argument may be null; its hashCode is then 0.
            repository.events.post(CounterChanged(argument.hashCode(), counter.value, argument))
        }
    }
}
