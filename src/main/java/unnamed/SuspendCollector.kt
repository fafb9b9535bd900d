/*
 * Forwards values to a flow collector. Each invoke creates an instance holding the collector and
 * the input, calls [repository] with the input and suspends if needed, then emits the result.
 * Field labels 1 and 2 mark the resume points after the repository call and after emit.
 */
package unnamed

import kotlin.coroutines.Continuation

// Suspend lambda (collector, value): passes the value through [repository]
// and emits what it returns to the collector.
class SuspendCollector(
    @JvmField val repository: ObserverCoroutine,
    completion: Continuation<Any?>?,
) : CoroutineBase(3, completion), ComposableFunction {
    /**
     * Keeps the collector across the repository suspension, while the other fields are cleared.
     */
    @JvmField var pending: FlowCollector? = null
    @JvmField var label: Int = 0
    @JvmField var collector: FlowCollector? = null
    @JvmField var input: Any? = null

    override fun invoke(collector: Any?, input: Any?, continuation: Any?): Any? {
        val target = collector as FlowCollector?
        val completion = continuation as Continuation<Any?>?
        val sc = SuspendCollector(repository, completion)
        sc.collector = target
        sc.input = input
        return sc.invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumeValue: Any?): Any? {
        var outcome = resumeValue
        var target = collector
        val value = input
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = pending
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // Clears the inputs before suspending so the instance does not hold them while
            // waiting.
            collector = null
            input = null
            pending = target
            label = 1
            // If this call suspends, the repository's value later arrives as resumeValue under
            // label 1.
            outcome = repository.invoke(value, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        collector = null
        input = null
        pending = null
        label = 2
        if (target!!.emit(outcome, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
