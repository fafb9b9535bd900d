package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda's state machine (the shape of kotlin's SuspendLambda): invokeSuspend runs the body
 * to its next suspension with the resumed value (a failure as kotlin's raw Result failure); a resume
 * runs it again on its context's dispatcher, and once the body finishes its result resumes
 * completion. create(completion, value) makes the instance that runs.
 */
abstract class CoroutineBase(arity: Int, completion: Continuation<*>?) : Continuation<Any?>, java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create($value) is not supported by ${javaClass.name}")

    /**
     * completion must be non-null: context and resume throw NullPointerException otherwise.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        // A failure is handed to invokeSuspend as a raw failure value, not thrown.
        val raw = if (failure != null) ResultChecks.failure(failure) else result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // With no dispatcher, or one that needs no dispatch, the body resumes on the current
        // thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            // The body suspended, and a later resumeWith continues it, so completion is not
            // resumed now.
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (t: Throwable) {
            kotlin.Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}
