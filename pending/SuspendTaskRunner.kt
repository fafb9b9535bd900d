package unnamed

/**
 * Runs source.e once. kind is carried into each new instance by o, and both kinds follow the same
 * steps.
 */
class SuspendTaskRunner(
    @JvmField val source: db2,
    v: v90?,
    @JvmField val kind: Int
) : q23(2, v), tz0 {

    @JvmField
    var state = 0

    override fun f(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = ve3.a
        val continuation = completion as v90
        when (kind) {
            0 -> return (o(continuation, scope) as SuspendTaskRunner).q(done)
            else -> return (o(continuation, scope) as SuspendTaskRunner).q(done)
        }
    }

    override fun o(v: v90?, scope: Any?): v90 {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> return SuspendTaskRunner(source, v, 0)
            else -> return SuspendTaskRunner(source, v, 1)
        }
    }

    override fun q(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = ve3.a
        val source = this.source
        val suspended = nb0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = state
                // Any state other than 0 or 1 is a resume without a prior start, and it returns
                // null after ks.o.
                if (label != 0) {
                    if (label == 1) {
                        p61.D(o)
                    } else {
                        ks.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p61.D(o)
                    // state becomes 1 before the call, so a resume lands in the finishing branch
                    // instead of calling source.e again.
                    state = 1
                    // When source.e completes without suspending, ve3.a is returned.
                    if (source.e(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        p61.D(o)
                    } else {
                        ks.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p61.D(o)
                    state = 1
                    if (source.e(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
