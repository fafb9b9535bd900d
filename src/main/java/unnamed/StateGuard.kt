package unnamed

class StateGuard {

    @JvmField
    val mutex = ov1()
    @JvmField
    val slot: f52 = k41.L(null)

    /**
     * Holds mutex while slot carries the request with a pending continuation, then clears slot and
     * unlocks. Label 0 locks, label 1 resumes after locking, and label 2 resumes after the
     * continuation.
     */
    fun withValue(value: rw2, continuation: x90): Any? {
        var request = value
        val frame: sw2
        // A set sign bit in m marks a frame being resumed, and the bit is cleared before the frame
        // is reused.
        if (continuation is sw2 && (continuation.m and Int.MIN_VALUE) != 0) {
            continuation.m -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = sw2(this, continuation)
        }
        var result = frame.k
        val label = frame.m
        val slot = this.slot
        val suspended = nb0.COROUTINE_SUSPENDED
        val lock: ov1
        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                frame.i = request
                lock = mutex
                frame.j = lock
                frame.m = 1
                if (lock.d(frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = frame.j
                request = frame.i
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                lock = frame.j
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label != 2) {
            try {
                frame.i = request
                frame.j = lock
                frame.m = 2
                val awaiting = nu(1, j71.D(frame))
                awaiting.t()
                slot.setValue(qw2(request, awaiting))
                result = awaiting.s()
            } catch (e: Throwable) {
                failure = e
            }
            // A failure skips this return, so the slot is still cleared and the mutex is still
            // released.
            if (failure == null && result === suspended) {
                return suspended
            }
        }
        // slot is cleared before unlocking, so the next holder never sees the previous request.
        // The mutex is released even if setValue throws.
        try {
            slot.setValue(null)
        } catch (e: Throwable) {
            lock.f(null)
            throw e
        }
        lock.f(null)
        if (failure != null) {
            throw failure
        }
        return result
    }
}
