package unnamed

import kotlin.coroutines.Continuation

import java.util.ArrayList

/**
 * Suspend loop that waits until owner.G() holds, runs a frame through frameClock when owner.O()
 * holds, and then applies the moved entries collected under owner.c. State 0 is a fresh start.
 * States 1 and 2 resume after the wait and after the frame.
 */
class PendingFlushJob(
    @JvmField val owner: uf2,
    v: Continuation<Any?>?
) : CoroutineBase(3, v), ComposableFunction {

    @JvmField
    var state = 0
    lateinit var frameClock: vb
    lateinit var pendingKeys: MutableList<Any?>
    lateinit var closingKeys: MutableList<Any?>
    lateinit var closingItems: MutableList<Any?>
    lateinit var entriesA: wu1
    lateinit var entriesB: wu1
    lateinit var entriesC: wu1
    lateinit var entriesD: Set<Any?>
    lateinit var composedEntries: wu1

    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val frameClock = clock as vb
        // Each invocation gets a fresh instance, so the fields below are never shared between
        // runs.
        val job = PendingFlushJob(owner, continuation as Continuation<Any?>)
        job.frameClock = frameClock
        job.invokeSuspend(ve3.a)
        return nb0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = nb0.COROUTINE_SUSPENDED
        val frameClock: vb
        val pendingKeys: MutableList<Any?>
        val closingKeys: MutableList<Any?>
        val closingItems: MutableList<Any?>
        val entriesA: wu1
        val entriesB: wu1
        val entriesC: wu1
        val entriesD: Set<Any?>
        val composedEntries: wu1
        var step: Int
        // Values saved in fields are restored here, so the loop continues at the step that matches
        // the suspension point.
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                frameClock = this.frameClock
                pendingKeys = ArrayList()
                closingKeys = ArrayList()
                closingItems = ArrayList()
                bo2.a
                entriesA = wu1()
                entriesB = wu1()
                entriesC = wu1()
                entriesD = co2(entriesC)
                composedEntries = wu1()
                step = 0
            }
            1, 2 -> {
                composedEntries = this.composedEntries
                entriesD = this.entriesD
                entriesC = this.entriesC
                entriesB = this.entriesB
                entriesA = this.entriesA
                closingItems = this.closingItems
                closingKeys = this.closingKeys
                pendingKeys = this.pendingKeys
                frameClock = this.frameClock
                ResultChecks.throwOnFailure(o)
                step = state
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.c) {}
                    val recomposer = owner
                    // Locals are saved to fields before any possible suspension, and a resume at
                    // state 1 reads them back.
                    this.frameClock = frameClock
                    this.pendingKeys = pendingKeys
                    this.closingKeys = closingKeys
                    this.closingItems = closingItems
                    this.entriesA = entriesA
                    this.entriesB = entriesB
                    this.entriesC = entriesC
                    this.entriesD = entriesD
                    this.composedEntries = composedEntries
                    this.state = 1
                    var awaited: Any?
                    if (!recomposer.G()) {
                        val continuation = nu(1, j71.D(this))
                        continuation.t()
                        // Park the continuation unless work became available meanwhile
                        val ready = synchronized(recomposer.c) {
                            if (recomposer.G()) {
                                continuation
                            } else {
                                recomposer.r = continuation
                                null
                            }
                        }
                        ready?.h(ve3.a)
                        awaited = continuation.s()
                        // Any result other than suspended means the continuation already resumed.
                        // It is normalized to ve3.a, so only a real suspension returns.
                        if (awaited !== nb0.COROUTINE_SUSPENDED) {
                            awaited = ve3.a
                        }
                    } else {
                        awaited = ve3.a
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    uf2.z
                    if (owner.O()) {
                        val task = sf2(
                            owner, entriesC, composedEntries, pendingKeys, closingKeys,
                            entriesA, closingItems, entriesB, entriesD
                        )
                        this.frameClock = frameClock
                        this.pendingKeys = pendingKeys
                        this.closingKeys = closingKeys
                        this.closingItems = closingItems
                        this.entriesA = entriesA
                        this.entriesB = entriesB
                        this.entriesC = entriesC
                        this.entriesD = entriesD
                        this.composedEntries = composedEntries
                        // state becomes 2 before the call, so a resume continues with the
                        // moved-entry step.
                        this.state = 2
                        if (frameClock.a(task, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        // With owner.O() false, no frame runs and the loop goes back to waiting.
                        step = 0
                    }
                }
                else -> {
                    val recomposer = owner
                    // The lists are snapshotted and cleared in one critical section, so entries
                    // added afterwards are left for the next pass rather than lost.
                    val moved: nu1 = synchronized(recomposer.c) {
                        if (recomposer.l.j()) {
                            val references = ut1.d(recomposer.l)
                            recomposer.l.a()
                            val tracked = recomposer.m
                            (tracked.g as vu1).a()
                            (tracked.h as vu1).a()
                            recomposer.o.a()
                            val pairs = nu1(references.b)
                            val referenceArray = references.a
                            val referenceCount = references.b
                            for (index in 0 until referenceCount) {
                                val reference = referenceArray[index] as qt1
                                // Each reference is paired with its entry from n before n is
                                // cleared. A missing entry gives a null state, which the apply
                                // loop skips.
                                val movedState = recomposer.n.g(reference)
                                pairs.a(t42(reference, movedState))
                            }
                            recomposer.n.a()
                            pairs
                        } else {
                            oz1.b
                        }
                    }
                    // Applying runs outside owner.c, so the lock is not held during slot writes.
                    val movedArray = moved.a
                    val movedCount = moved.b
                    for (index in 0 until movedCount) {
                        val pair = movedArray[index] as t42
                        val reference = pair.f as qt1
                        val movableState = pair.g as pt1?
                        if (movableState != null) {
                            val composition = reference.c
                            val tracker = composition.z
                            val slots = composition.j
                            val observer = composition.A.A()
                            try {
                                tracker.g(slots, observer)
                                val writer = movableState.a.e()
                                // The writer is closed with false on failure and with true on
                                // success. tracker.a() runs in every case.
                                try {
                                    writer.n(writer.t, go3(7, tracker))
                                    writer.J()
                                } catch (e: Throwable) {
                                    writer.e(false)
                                    throw e
                                }
                                writer.e(true)
                                tracker.c()
                            } finally {
                                tracker.a()
                            }
                        }
                    }
                    // After applying, clock.g is reset to 0 before the loop returns to step 0.
                    val clock = owner.b
                    (clock.g as gl).set(0)
                    (clock.h as k4).s(xh1(11))
                    step = 0
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: uf2) {
            // list is cleared first, so it ends up holding exactly the entries taken from owner.k.
            list.clear()
            val lock = owner.c
            // Copying and clearing happen under one lock, so no entry added in between is dropped.
            synchronized(lock) {
                val pending = owner.k
                val iterator = pending.iterator()
                while (iterator.hasNext()) {
                    list.add(iterator.next())
                }
                pending.clear()
            }
        }

        @JvmStatic
        fun releaseAll(
            owner: uf2,
            pendingKeys: MutableList<Any?>,
            closingKeys: MutableList<Any?>,
            closingItems: MutableList<Any?>,
            entriesA: wu1,
            entriesB: wu1,
            entriesC: wu1,
            entriesD: wu1
        ) {
            // Everything runs under owner.c. Items from closingItems, entriesA and entriesD get
            // a() and are then passed to owner.P. Items in entriesB only get j(), and entriesC is
            // cleared without being visited.
            synchronized(owner.c) {
                pendingKeys.clear()
                closingKeys.clear()

                val closing = closingItems
                for (i in closing.indices) {
                    val entry = closing[i] as i60
                    entry.a()
                    owner.P(entry)
                }
                closingItems.clear()

                entriesA.release { candidate ->
                    val entry = candidate as i60
                    entry.a()
                    owner.P(entry)
                }
                entriesB.release { candidate -> (candidate as i60).j() }
                entriesC.b()
                entriesD.release { candidate ->
                    val entry = candidate as i60
                    entry.a()
                    owner.P(entry)
                }
            }
        }

        // Visits every occupied slot of the set, then clears it
        private inline fun wu1.release(action: (Any?) -> Unit) {
            val elements = b
            val metadata = a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // The group is skipped only when each of its 8 bytes has the high bit set and
                    // the low bit clear, so none of them can be occupied.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The count is 8 for every group before lastIndex. At lastIndex the
                        // expression gives 7, and the loop then stops.
                        val count = 8 - (index - lastIndex).inv().ushr(31)
                        for (offset in 0 until count) {
                            // A control byte below 128 marks an occupied slot. The element index
                            // is group * 8 + offset, so group 2, offset 3 gives 19.
                            if ((slot and 0xffL) < 128L) {
                                action(elements[(index shl 3) + offset])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            // Clearing happens only after the visit, so action never sees a partly cleared set.
            b()
        }
    }
}
