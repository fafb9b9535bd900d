/*
 * Lets one request at a time be shown and awaited. withValue takes mutex, publishes a SnackbarData
 * built from the request and an awaiting continuation in slot, and suspends until that
 * continuation resumes. It then clears slot, unlocks and returns the resumed value. A
 * FlowContinuation carries the request and lock across suspensions: label 1 resumes after the lock
 * is acquired, and label 2 resumes with the awaited result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class StateGuard {

    @JvmField
    val mutex = FrameMutex()
    /**
     * slot holds the published SnackbarData while a caller holds mutex, and null otherwise.
     */
    @JvmField
    val slot: MutableState<Any?> = mutableStateOf(null)

    fun withValue(value: Any?, continuation: Continuation<Any?>): Any? {
        var request = value
        val frame: FlowContinuation
        // A set sign bit in label marks a frame being resumed, and the bit is cleared before the frame
        // is reused.
        if (continuation is FlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlowContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val slot = this.slot
        val suspended = COROUTINE_SUSPENDED
        val lock: FrameMutex
        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.request = request
                lock = mutex
                frame.lock = lock
                frame.label = 1
                if (lock.acquire(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = frame.lock
                request = frame.request
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                lock = frame.lock
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failed resume, such as a cancellation, is kept instead of thrown at once,
                    // so slot is still cleared and the mutex released before it is rethrown.
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 2 already carries the awaited result, so a resumed frame does not publish again.
        if (label != 2) {
            try {
                frame.request = request
                frame.lock = lock
                frame.label = 2
                val awaiting = AwaitingContinuation(1, frame.intercepted())
                awaiting.initCancellation()
                slot.value = SnackbarData(request, awaiting)
                result = awaiting.resultOrSuspended()
            } catch (e: Throwable) {
                failure = e
            }
            // Publishing failures also fall through, to reach the cleanup below.
            if (failure == null && result === suspended) {
                return suspended
            }
        }
        // slot is cleared before unlocking, so the next holder never sees the previous request.
        // The mutex is released even if the write throws.
        try {
            slot.value = null
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        if (failure != null) {
            throw failure
        }
        return result
    }
}
