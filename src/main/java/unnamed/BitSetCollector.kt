/*
 * Sends ids to the collector passed to invoke, one suspension per id. The listed ids go first,
 * then each set bit of [IdSource.second] as base plus bit position, then each set bit of
 * [IdSource.first] as base plus 64 plus bit position. The fields keep the scan position across
 * each send.
 */
package unnamed

import kotlin.coroutines.Continuation

// Restricted suspend lambda that sends every id of [source]: first the listed ids,
// then the set bits of [IdSource.second] and of [IdSource.first], offset from the base.
class BitSetCollector(
    @JvmField val source: IdSource,
    completion: Continuation<Any?>?,
) : CoroutineBase(2, completion), SuspendAction {
    /**
     * The listed-id array, kept only during the first stage and null while bits are scanned.
     */
    @JvmField var ids: LongArray? = null
    /**
     * Last sent array index or bit position; the scan resumes at the next one.
     */
    @JvmField var index: Int = 0
    @JvmField var length: Int = 0
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    /**
     * Creates a fresh instance for the given cursor and runs it, so the scan always starts at
     * label 0.
     */
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val cursor = p1 as ByteCursor?
        val fetcher = create(continuation as Continuation<Any?>?, cursor)
        return (fetcher as BitSetCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val instance = BitSetCollector(source, completion)
        instance.collector = value
        return instance
    }

    /**
     * Labels 1, 2 and 3 mean "last send came from the array, from second, from first". The scan
     * resumes one step past the stored index.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val source = this.source
        val first = source.first
        val base = source.base
        val second = source.second
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val cursor: ByteCursor?
        var array: LongArray? = null
        var size = 0
        var position: Int
        // 0: listed ids, 1: bits of second, 2: start of first, 3: bits of first
        var stage: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(resumeValue)
                cursor = collector as ByteCursor?
                array = source.ids
                if (array != null) {
                    // A null ids array gives size 0, so the scan moves straight on to the bits.
                    size = array.size
                }
                position = 0
                stage = 0
            }
            1 -> {
                size = length
                val previous = index
                array = ids
                cursor = collector as ByteCursor?
                ResultChecks.throwOnFailure(resumeValue)
                position = previous + 1
                stage = 0
            }
            2 -> {
                val previous = index
                cursor = collector as ByteCursor?
                ResultChecks.throwOnFailure(resumeValue)
                position = previous + 1
                stage = 1
            }
            3 -> {
                val previous = index
                cursor = collector as ByteCursor?
                ResultChecks.throwOnFailure(resumeValue)
                position = previous + 1
                stage = 3
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 0) {
            if (position < size) {
                val id = array!![position]
                collector = cursor
                ids = array
                index = position
                length = size
                label = 1
                // This path always returns the suspension marker after send, so only a resume
                // through this continuation continues the scan.
                cursor!!.send(this, id)
                return suspended
            }
            // A zero second word skips its 64-bit scan.
            if (second == 0L) {
                stage = 2
            } else {
                position = 0
                stage = 1
            }
        }
        if (stage == 1) {
            while (position < 64) {
                // Example: base = 100 and second = 5 (bits 0 and 2) send 100, then 102.
                if ((second and (1L shl position)) != 0L) {
                    collector = cursor
                    ids = null
                    index = position
                    label = 2
                    cursor!!.send(this, base + position)
                    return suspended
                }
                position++
            }
            stage = 2
        }
        if (stage == 2) {
            // With first equal to zero there is nothing more to send.
            if (first == 0L) {
                return Unit
            }
            position = 0
        }
        while (position < 64) {
            if (((1L shl position) and first) != 0L) {
                collector = cursor
                ids = null
                index = position
                label = 3
                // Example: base = 100 and first = 1 send 164, placing first's bits 64 above
                // second's.
                cursor!!.send(this, base + position + 64L)
                return suspended
            }
            position++
        }
        return Unit
    }
}
