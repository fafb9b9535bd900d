package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs source.run once. kind is carried into each new instance by create, and both kinds follow the same
 * steps.
 */
class SuspendTaskRunner(
    @JvmField val source: SuspendingStep,
    v: Continuation<Any?>?,
    @JvmField val kind: Int
) : CoroutineBase(2, v), SuspendAction {

    @JvmField
    var state = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val continuation = completion as Continuation<Any?>
        when (kind) {
            0 -> return (create(continuation, scope) as SuspendTaskRunner).invokeSuspend(done)
            else -> return (create(continuation, scope) as SuspendTaskRunner).invokeSuspend(done)
        }
    }

    override fun create(v: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> return SuspendTaskRunner(source, v, 0)
            else -> return SuspendTaskRunner(source, v, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = state
                // Any state other than 0 or 1 is a resume without a prior start, and it returns
                // null after Failures.illegalState.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // state becomes 1 before the call, so a resume lands in the finishing branch
                    // instead of calling source.run again.
                    state = 1
                    // When source.run completes without suspending, Unit is returned.
                    if (source.run(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    state = 1
                    if (source.run(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
